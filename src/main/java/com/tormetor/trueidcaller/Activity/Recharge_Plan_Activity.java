/*
 * Menu screen for recharge-related tools. Like the other menus, it loads and shows an interstitial
 * ad and a native ad when created. It then routes each of three rows to an activity:
 * rl_recharge_plan opens RechargeeActivity, rl_ussd_code opens USSD_Code_Activity, and rl_sim_info
 * opens Sim_Info_Activity. Back finishes the screen. No extras are put on any intent, so each
 * target screen starts with no input from this one.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.R;

public class Recharge_Plan_Activity extends AppCompatActivity {

    RelativeLayout rl_recharge_plan,rl_ussd_code,rl_sim_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge__plan);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        // The views are looked up only after setContentView, since findViewById searches the
        // content view set above.
        rl_recharge_plan = findViewById(R.id.rl_recharge_plan);
        rl_ussd_code = findViewById(R.id.rl_ussd_code);
        rl_sim_info = findViewById(R.id.rl_sim_info);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        rl_recharge_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new instance, because the intent carries no flags to reuse an
                // existing one.
                startActivity(new Intent(getApplicationContext(),RechargeeActivity.class));
            }
        });
        rl_ussd_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),USSD_Code_Activity.class));
            }
        });
        rl_sim_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Sim_Info_Activity.class));
            }
        });
    }

    /**
     * Overridden so that back always just finishes this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
