/*
 * Menu screen for number lookups. It loads and shows an interstitial ad and a native ad, then
 * wires three rows to their activities. rl_number_location opens Search_User_Activity, rl_std_code
 * opens STD_Code_Activity, and rl_near_by_place opens ISD_Code_Activity. The back button and the
 * system back key both finish the screen. No data passes between screens: every intent is built
 * with only a target class and no extras.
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

public class Mobile_number_Activity extends AppCompatActivity {

    RelativeLayout rl_number_location,rl_std_code,rl_near_by_place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The rows are looked up here, after the layout is set, because findViewById returns views
        // only from the content view set above.
        rl_number_location = findViewById(R.id.rl_number_location);
        rl_std_code = findViewById(R.id.rl_std_code);
        rl_near_by_place = findViewById(R.id.rl_near_by_place);
        rl_number_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Search_User_Activity.class));
            }
        });
        rl_std_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),STD_Code_Activity.class));

            }
        });
        rl_near_by_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite its id, this row opens the ISD code screen.
                startActivity(new Intent(getApplicationContext(),ISD_Code_Activity.class));
            }
        });
    }

    /**
     * Finishing here pops only this menu; the screens launched from its rows have already been
     * closed or still sit above it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
