/*
 * Lists bank entries from a database in a two-column grid. onCreate creates and opens a
 * Bank_Database, reads every row with get_all and hands the list to AdapterBankList. The database
 * stays open while the screen is alive and is closed in onDestroy.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Adapter.AdapterBankList;
import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.ModelBank;
import com.tormetor.trueidcaller.Database_Class.Bank_Database;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

public class Bank_Service_Activity extends AppCompatActivity {
    ArrayList<ModelBank> bankModelList = new ArrayList<>();
    Bank_Database dbAdapters;
    private Context mContext;
    private RecyclerView gridView;
    private String TAG = "fsdfasdff";
    Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank__service);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));


        gridView = findViewById(R.id.gridView);

        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The database helper gets the application context rather than the activity.
        mContext = getApplicationContext();
        bankModelList = new ArrayList<>();
        dbAdapters = new Bank_Database(mContext);
        dbAdapters.createDatabase();
        // A failure to open is printed and ignored, so the get_all call below still runs and any
        // error it raises lands in the next catch.
        try {
            dbAdapters.open();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // Replaces the empty list built just above; if get_all throws, the grid gets no
            // adapter and stays blank.
            bankModelList = dbAdapters.get_all();
            Log.d(TAG, "jjjjjjj: " + bankModelList.size());

            // Two columns per row, so items fill the grid left to right, then top to bottom.
            gridView.setLayoutManager(new GridLayoutManager(this, 2));
            gridView.setAdapter(new AdapterBankList(this, bankModelList));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate before the activity is torn down.
        dbAdapters.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
