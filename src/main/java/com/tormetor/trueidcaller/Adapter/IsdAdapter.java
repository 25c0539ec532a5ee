package com.tormetor.trueidcaller.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormetor.trueidcaller.Class.IsdCode;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Shows each saved country with its ISD code.
 */
public class IsdAdapter extends BaseAdapter {
    Context context;
    ArrayList<IsdCode> isdList;

    public IsdAdapter(Context context, ArrayList<IsdCode> isdList) {
        this.context = context;
        this.isdList = isdList;
    }

    @Override
    public int getCount() {
        return isdList.size();
    }

    @Override
    public Object getItem(int position) {
        return isdList.get(position);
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
        txtName.setText(isdList.get(position).getCityName());
        txtCode.setText(isdList.get(position).getIsdCode());
        return convertView;
    }
}
