/*
 * Draws each IsdCode in the shared code row layout, putting the name getter's value in the name
 * field and the ISD code in the code field.
 */
package com.tormetor.trueidcaller.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tormetor.trueidcaller.Class.IsdCode;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Shows each saved country with its ISD code.
 */
public class IsdAdapter extends ArrayAdapter<IsdCode> {

    public IsdAdapter(Context context, ArrayList<IsdCode> isdList) {
        super(context, R.layout.item_code, isdList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when offered; both text views are always rewritten, so nothing
        // from an earlier item stays visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_code, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtName)).setText(getItem(position).getCityName());
        ((TextView) convertView.findViewById(R.id.txtCode)).setText(getItem(position).getIsdCode());
        return convertView;
    }
}
