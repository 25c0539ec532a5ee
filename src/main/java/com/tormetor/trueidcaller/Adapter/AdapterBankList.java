/*
 * Binds each ModelBank from the given list to a shared BankViewHolder built from the grid item
 * layout. The image is stored by drawable name and resolved to a resource id at bind time. A tap
 * passes the bank's name, image name and both numbers to ActivityCheckBankBalance as intent
 * extras.
 */
package com.tormetor.trueidcaller.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Activity.ActivityCheckBankBalance;
import com.tormetor.trueidcaller.Class.BankViewHolder;
import com.tormetor.trueidcaller.Class.ModelBank;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Grid cells of the banks (logo and name); a tap opens the bank's numbers.
 */
public class AdapterBankList extends RecyclerView.Adapter<BankViewHolder> {
    Context context;
    ArrayList<ModelBank> bankList;

    public AdapterBankList(Context context, ArrayList<ModelBank> bankList) {
        this.context = context;
        this.bankList = bankList;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        final ModelBank bank = bankList.get(position);
        holder.mTitle.setText(bank.getName());
        // getIdentifier looks the name up among drawables of this package and returns 0 when no
        // drawable has that name.
        holder.img.setImageResource(context.getResources().getIdentifier(bank.getImage(), "drawable", context.getPackageName()));
        // The listener is set on every bind because holders are recycled, and the final bank
        // captured here keeps the tap tied to the row's current data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityCheckBankBalance.class);
                // These extra keys must match the ones ActivityCheckBankBalance reads; changing a
                // key here alone would drop that value.
                intent.putExtra("bankName", bank.getName());
                intent.putExtra("Image", bank.getImage());
                intent.putExtra("enquiry", bank.getEnquiry());
                intent.putExtra("customer", bank.getCustomer());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }
}
