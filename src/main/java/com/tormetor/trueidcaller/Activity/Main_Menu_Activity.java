/*
 * Wires the four menu rows to their screens with explicit intents and asks for phone and location
 * permissions as soon as the menu is created. The ad calls run before any view lookup, and the
 * listeners are set only after all four rows have been found. Each tap starts a new activity on
 * top of this one without finishing the menu, so back returns here.
 */
package com.tormetor.trueidcaller.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.R;

/**
 * Main menu whose four rows open the GPS, tools, recharge and bank screens. It asks for the
 * calling and location permissions that those screens use.
 */
public class Main_Menu_Activity extends AppCompatActivity {

    RelativeLayout rl_gps_map, rl_mobile_tools, rl_recharge_plan, rl_bank_service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__menu);
        // Only loads the interstitial ad; unlike the other screens, this one does not show it on
        // create.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        // Sent on every creation without a prior check; the system shows a dialog only for
        // permissions not yet granted, and this class does not read the answer.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);

        rl_gps_map = findViewById(R.id.rl_gps_map);
        rl_mobile_tools = findViewById(R.id.rl_mobile_tools);
        rl_recharge_plan = findViewById(R.id.rl_recharge_plan);
        rl_bank_service = findViewById(R.id.rl_bank_service);
        rl_gps_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is enough for an explicit intent, and the same pattern
                // is used for each of the four rows.
                startActivity(new Intent(getApplicationContext(), Gps_Map_Activity.class));
            }
        });
        rl_mobile_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Mobile_Tools_Activity.class));
            }
        });
        rl_recharge_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Recharge_Plan_Activity.class));
            }
        });
        rl_bank_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Bank_Service_Activity.class));
            }
        });
    }
}
