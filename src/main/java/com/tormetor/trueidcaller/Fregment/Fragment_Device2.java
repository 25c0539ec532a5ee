/*
 * Reads the display metrics of the fragment's resources and lists pixel size and density as three
 * text rows, built once per onCreateView.
 */
package com.tormetor.trueidcaller.Fregment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Second device tab: the display's resolution and density.
 */
public class Fragment_Device2 extends Fragment {
    View rootView;
    ListView list_device2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment__device2, container, false);
        list_device2 = rootView.findViewById(R.id.list_device2);
        // The metrics follow the current configuration, so width and height swap with orientation;
        // a 1080 by 2340 portrait screen shows "Resolution: 1080 x 2340". density is densityDpi
        // divided by 160, so densityDpi 480 appears as density 3.0.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ArrayList<String> list = new ArrayList<>();
        list.add("Resolution: " + metrics.widthPixels + " x " + metrics.heightPixels);
        list.add("Density: " + metrics.density);
        list.add("Density DPI: " + metrics.densityDpi);
        list_device2.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item_info, list));
        return rootView;
    }
}
