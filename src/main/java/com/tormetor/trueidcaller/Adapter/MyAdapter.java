/*
 * Binds each AllSimNameList entry to the same grid layout and BankViewHolder that the bank adapter
 * uses, showing its name and picture. It sets no click listener, so taps are handled elsewhere if
 * at all.
 */
package com.tormetor.trueidcaller.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Class.AllSimNameList;
import com.tormetor.trueidcaller.Class.BankViewHolder;
import com.tormetor.trueidcaller.R;

import java.util.List;

/**
 * Grid of operators: each cell shows one operator's name and picture.
 */
public class MyAdapter extends RecyclerView.Adapter<BankViewHolder> {
    Context context;
    List<AllSimNameList> simNames;

    public MyAdapter(Context context, List<AllSimNameList> simNames) {
        this.context = context;
        this.simNames = simNames;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        holder.mTitle.setText(simNames.get(position).getSim_name());
        // Unlike the bank grid, the picture here is already an int resource id, so no name lookup
        // is needed.
        holder.img.setImageResource(simNames.get(position).getSim_img());
    }

    @Override
    public int getItemCount() {
        return simNames.size();
    }
}
