/*
 * Device information screen built on ClassDeviceInfo, which this class extends by overriding
 * DeviceInfocreate and DeviceInfolayout. Two buttons act as tabs that swap a frame between
 * Fragment_Device1 and Fragment_Device2. The tapped button gets a border and accent-coloured text,
 * and the other gets a transparent background and white text. Fragment_Device1 is shown first.
 */
package com.tormetor.trueidcaller.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.ClassDeviceInfo;
import com.tormetor.trueidcaller.Class.ConnectionDetector;
import com.tormetor.trueidcaller.Fregment.Fragment_Device1;
import com.tormetor.trueidcaller.Fregment.Fragment_Device2;
import com.tormetor.trueidcaller.R;

public class Device_Info_Activity extends ClassDeviceInfo {

    public ConnectionDetector cd;
    FrameLayout framcontainer;

    @Override
    public void DeviceInfocreate() {

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));


        framcontainer = findViewById(R.id.framcontainer);
        final Button system1 = findViewById(R.id.system1);
        final Button system2 = findViewById(R.id.system2);
        // Created with this activity and kept in a public field.
        cd = new ConnectionDetector(Device_Info_Activity.this);


        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Sets the first tab's content; the first button's initial look comes only from the
        // layout, since no style is applied here.
        getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Device1()).commit();

        system1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new fragment, and replace removes whatever fragment the frame
                // held, so tapping the active tab again recreates its fragment.
                system1.setBackgroundResource(R.drawable.button_border);
                system1.setTextColor(getResources().getColor(R.color.colorAccent));
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Device1()).commit();
                system2.setBackgroundColor(getResources().getColor(R.color.transp));
                system2.setTextColor(getResources().getColor(R.color.white));
            }
        });
        system2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                system2.setBackgroundResource(R.drawable.button_border);
                system2.setTextColor(getResources().getColor(R.color.colorAccent));
                // Mirrors the first button's handler with the roles swapped, so the two buttons
                // always show opposite styles after any tap.
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer, new Fragment_Device2()).commit();
                system1.setTextColor(getResources().getColor(R.color.white));
                system1.setBackgroundColor(getResources().getColor(R.color.transp));
            }
        });
    }

    @Override
    public int DeviceInfolayout() {
        // Returns the layout id for this screen; its views (frame, two tab buttons, back row, ad
        // containers) are the ones DeviceInfocreate looks up.
        return R.layout.activity_device__info;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
