/*
 * Inflates one row layout per entry, shows the service name and code from AllSimNameList, and
 * turns a tap into a direct call to that code. The nested ViewHolder finds both text views once
 * per inflated row so that binding only sets text. The context passed in must be an Activity,
 * because a permission request is made through it.
 */
package com.tormetor.trueidcaller.Adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Class.AllSimNameList;
import com.tormetor.trueidcaller.R;

import java.util.List;

/**
 * Rows of one operator's service names and codes; tapping a row calls its code.
 */
public class MyFullInfoAdapter extends RecyclerView.Adapter<MyFullInfoAdapter.ViewHolder> {
    Context context;
    List<AllSimNameList> simNames;

    public MyFullInfoAdapter(Context context, List<AllSimNameList> simNames) {
        this.context = context;
        this.simNames = simNames;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtNum;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_service_name);
            txtNum = itemView.findViewById(R.id.txt_service_num);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_full_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The code is copied into a final local so the click listener reads the value of this row
        // even after the holder is reused.
        final String code = simNames.get(position).getService_num();
        holder.txtName.setText(simNames.get(position).getService_name());
        holder.txtNum.setText(code);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // '#' would start the URI fragment, so it is sent encoded.
                String phone = "tel:" + code.replace("#", Uri.encode("#"));
                // Without CALL_PHONE the call would throw, so the permission is asked for instead.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The cast throws if the adapter was built with a non-Activity context; after
                    // a grant the call is not placed automatically, so the user must tap again.
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // With the hash encoded, a code such as "*123#" is dialled from "tel:*123%23".
                    context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phone)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return simNames.size();
    }
}
