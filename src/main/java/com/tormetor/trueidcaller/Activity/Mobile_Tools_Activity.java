/*
 * Menu screen for device tools. On create it loads and shows an interstitial ad and places a
 * native ad in adsContainer. It then wires the back button to close the screen. Each of the three
 * rows opens its own activity: rl_device_info opens Device_Info_Activity, rl_audio_info opens
 * Audio_Info_Activity, and rl_system_info opens System_Info_Activity. The screen keeps no state
 * beyond these view references, which onCreate looks up before it attaches their listeners.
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

public class Mobile_Tools_Activity extends AppCompatActivity {

    RelativeLayout rl_device_info,rl_audio_info,rl_system_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile__tools);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        rl_device_info = findViewById(R.id.rl_device_info);
        rl_audio_info = findViewById(R.id.rl_audio_info);
        rl_system_info = findViewById(R.id.rl_system_info);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        rl_device_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent uses the application context, but startActivity is called on this
                // activity, so the new screen opens in the current task on top of this menu.
                startActivity(new Intent(getApplicationContext(), Device_Info_Activity.class));
            }
        });
        rl_audio_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Audio_Info_Activity.class));
            }
        });
        rl_system_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), System_Info_Activity.class));
            }
        });
    }

    /**
     * Back simply finishes this menu, which returns to whatever screen started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
