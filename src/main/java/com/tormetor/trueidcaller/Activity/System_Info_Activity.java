/*
 * Hosts two fragments in one container, switched by two buttons. The pressed button gets a border
 * and accent text, and the other turns transparent with white text. The activity supplies its
 * layout and its setup through the Syatemlayout and Syatemcreate overrides of ClassSystem. Setup
 * loads and shows an interstitial and fills the native-banner and banner containers.
 */
package com.tormetor.trueidcaller.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.ClassSystem;
import com.tormetor.trueidcaller.Class.ConnectionDetector;
import com.tormetor.trueidcaller.Fregment.Fragment_System2;
import com.tormetor.trueidcaller.Fregment.Fragment_Sysytem1;
import com.tormetor.trueidcaller.R;

public class System_Info_Activity extends ClassSystem {
    public ConnectionDetector connectionDetector;
    FrameLayout frameLayout;

    @Override
    public int Syatemlayout() {
        return R.layout.activity_system__info;
    }

    @Override
    public void Syatemcreate() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this,findViewById(R.id.bannerContainer));
        frameLayout = findViewById(R.id.framcontainer);
        Button button1 = findViewById(R.id.system1);
        final  Button button2 = findViewById(R.id.system2);

        connectionDetector = new ConnectionDetector(System_Info_Activity.this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
         onBackPressed();
            }
        });

        // Fragment_Sysytem1 is shown first, but neither button is restyled here, so both keep
        // their layout styling until one is pressed.
        getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Sysytem1()).commit();

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackgroundResource(R.drawable.button_border);
                button1.setTextColor(getResources().getColor(R.color.colorAccent));
                // Each press builds a new fragment and replaces the current one, even when that
                // tab is already showing.
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Sysytem1()).commit();
                button2.setBackgroundColor(getResources().getColor(R.color.transp));
                button2.setTextColor(getResources().getColor(R.color.white));
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    button2.setBackgroundResource(R.drawable.button_border);
                    button2.setTextColor(getResources().getColor(R.color.colorAccent));
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_System2()).commit();
                button1.setTextColor(getResources().getColor(R.color.white));
                button1.setBackgroundColor(getResources().getColor(R.color.transp));
            }
        });
    }

    @Override
    public void  onBackPressed() {
        // Finishes without calling super, so both the system back action and the back view's
        // listener close this activity directly.
        finish();
    }
}
