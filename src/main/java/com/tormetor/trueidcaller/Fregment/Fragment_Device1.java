/*
 * Shows fixed device identity values from android.os.Build as "label: value" rows in a ListView.
 * The list is rebuilt on every onCreateView, so it always holds these seven rows in this order.
 */
package com.tormetor.trueidcaller.Fregment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * First device tab: who made the device and what it is.
 */
public class Fragment_Device1 extends Fragment {
    View rootView;
    ListView list_device1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment__device1, container, false);
        list_device1 = rootView.findViewById(R.id.list_device1);
        ArrayList<String> list = new ArrayList<>();
        list.add("Model: " + Build.MODEL);
        list.add("Manufacturer: " + Build.MANUFACTURER);
        list.add("Brand: " + Build.BRAND);
        list.add("Board: " + Build.BOARD);
        list.add("Hardware: " + Build.HARDWARE);
        list.add("Device: " + Build.DEVICE);
        list.add("Product: " + Build.PRODUCT);
        // An ArrayAdapter given only a layout id needs the root of item_info to be a TextView, and
        // it puts each string there through toString.
        list_device1.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item_info, list));
        return rootView;
    }
}
