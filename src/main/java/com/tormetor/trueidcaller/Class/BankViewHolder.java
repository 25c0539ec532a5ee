/*
 * Caches one list row's title text and image view so a RecyclerView adapter can fill reused rows
 * without searching the layout again.
 */
package com.tormetor.trueidcaller.Class;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.R;

public class BankViewHolder extends RecyclerView.ViewHolder {
    public TextView mTitle;
    public ImageView img;
    public BankViewHolder(View itemView) {
        super(itemView);

        // findViewById yields null if the inflated row lacks txt1 or sim_img.
        mTitle=itemView.findViewById(R.id.txt1);
        img=itemView.findViewById(R.id.sim_img);
    }
}
