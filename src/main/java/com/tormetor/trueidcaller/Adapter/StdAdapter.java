package com.tormetor.trueidcaller.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormetor.trueidcaller.Class.StdCode;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Shows each saved city with its STD code.
 */
public class StdAdapter extends BaseAdapter {
    Context context;
    ArrayList<StdCode> stdList;

    public StdAdapter(Context context, ArrayList<StdCode> stdList) {
        this.context = context;
        this.stdList = stdList;
    }

    @Override
    public int getCount() {
        return stdList.size();
    }

    @Override
    public Object getItem(int position) {
        return stdList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_code, parent, false);
        }
        TextView txtName = convertView.findViewById(R.id.txtName);
        TextView txtCode = convertView.findViewById(R.id.txtCode);
        txtName.setText(stdList.get(position).getCityName());
        txtCode.setText(stdList.get(position).getStdCode());
        return convertView;
    }
}
