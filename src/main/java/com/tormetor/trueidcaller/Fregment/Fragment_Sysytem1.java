/*
 * Lists the running OS release, API level, build id and kernel version as four text rows in a
 * ListView, built again on each onCreateView.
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
 * First system tab: the Android release, API level, build id and kernel.
 */
public class Fragment_Sysytem1 extends Fragment {
    View rootView;
    ListView list_system1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment__sysytem1, container, false);
        list_system1 = rootView.findViewById(R.id.list_system1);
        ArrayList<String> list = new ArrayList<>();
        list.add("Android version: " + Build.VERSION.RELEASE);
        list.add("API level: " + Build.VERSION.SDK_INT);
        list.add("Build ID: " + Build.ID);
        // On Android the os.version system property holds the kernel release string. If the
        // property were unset, getProperty would return null and the row would read "Kernel:
        // null".
        list.add("Kernel: " + System.getProperty("os.version"));
        list_system1.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item_info, list));
        return rootView;
    }
}
