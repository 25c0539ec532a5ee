/*
 * Screen with two tab buttons that swap fragments in framcontainer. system1 shows
 * FindbycityFragment and system2 shows FindbystdFragment. The screen gives ClassSystemMain its
 * layout id through SyatemMainlayout and does its setup in SyatemMaincreate. That setup places the
 * ads, wires back, and shows FindbycityFragment first. Each tab click restyles both buttons,
 * giving the chosen one a border and accent text and the other a transparent background and white
 * text.
 */
package com.tormetor.trueidcaller.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.ClassSystemMain;
import com.tormetor.trueidcaller.Class.ConnectionDetector;
import com.tormetor.trueidcaller.Fregment.FindbycityFragment;
import com.tormetor.trueidcaller.Fregment.FindbystdFragment;
import com.tormetor.trueidcaller.R;

public class STD_Code_Activity extends ClassSystemMain {
    public ConnectionDetector connectionDetector;
    FrameLayout frameLayout;

    /**
     * Returns the layout id this screen uses. The views looked up in SyatemMaincreate must exist
     * in this layout.
     */
    @Override
    public int SyatemMainlayout() {
        return R.layout.activity_std_code;
    }

    @Override
    public void SyatemMaincreate() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this,findViewById(R.id.bannerContainer));
        frameLayout = findViewById(R.id.framcontainer);
        // Declared final so the click listeners below can restyle both buttons.
        final Button system1 = findViewById(R.id.system1);
        final Button system2 = findViewById(R.id.system2);
        connectionDetector = new ConnectionDetector(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This loads the first tab's content before any click. Its button styling comes from the
        // layout alone, because no style is set here.
        getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer,new FindbycityFragment()).commit();
        system1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                system1.setBackgroundResource(R.drawable.button_border);
                system1.setTextColor(getResources().getColor(R.color.colorAccent));
                // A new fragment replaces the container's content on every click, even when that
                // tab is already showing, so the shown fragment's state is reset.
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer,new FindbycityFragment()).commit();
                system2.setBackgroundColor(getResources().getColor(R.color.transp));
                system2.setTextColor(getResources().getColor(R.color.white));
            }

        });
        system2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                system2.setBackgroundResource(R.drawable.button_border);
                system2.setTextColor(getResources().getColor(R.color.colorAccent));
                // No transaction is added to the back stack, so back never steps between tabs; it
                // reaches onBackPressed, which closes the screen.
                getSupportFragmentManager().beginTransaction().replace(R.id.framcontainer,new FindbystdFragment()).commit();
                system1.setTextColor(getResources().getColor(R.color.white));
                system1.setBackgroundColor(getResources().getColor(R.color.transp));
            }
        });
    }
    /**
     * Back finishes the whole screen rather than returning to an earlier tab.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
