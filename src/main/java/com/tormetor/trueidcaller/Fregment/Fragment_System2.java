/*
 * Lists RAM and internal data-partition space as four rows in whole megabytes. Memory figures come
 * from ActivityManager.getMemoryInfo, which fills the MemoryInfo object passed to it, and storage
 * figures come from a StatFs on the data directory. Both are read once, when the view is created,
 * and are not refreshed.
 */
package com.tormetor.trueidcaller.Fregment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Second system tab: memory and internal storage, total and free, in MB.
 */
public class Fragment_System2 extends Fragment {
    View rootView;
    ListView list_system2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment__system2, container, false);
        list_system2 = rootView.findViewById(R.id.list_system2);
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // 1024 * 1024 is computed as an int, 1048576, then widened to long. The divisions below
        // are long divisions that truncate, so 3,670,016,000 bytes shows as 3500 MB and any
        // remainder under a megabyte is dropped.
        long mb = 1024 * 1024;
        ArrayList<String> list = new ArrayList<>();
        list.add("Total memory: " + memoryInfo.totalMem / mb + " MB");
        list.add("Free memory: " + memoryInfo.availMem / mb + " MB");
        // getAvailableBytes counts only blocks open to apps, so it can be lower than the
        // partition's raw free space.
        list.add("Total storage: " + statFs.getTotalBytes() / mb + " MB");
        list.add("Free storage: " + statFs.getAvailableBytes() / mb + " MB");
        list_system2.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item_info, list));
        return rootView;
    }
}
