/*
 * Menu screen for location features, with three rows that open the mobile number, location info
 * and nearby place screens. Only the nearby place row depends on device state: it checks
 * CheckGps.isLocationEnabled first. If location is off, it shows a non-cancelable dialog that can
 * open the system location settings instead of starting the activity.
 */
package com.tormetor.trueidcaller.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.CheckGps;
import com.tormetor.trueidcaller.R;

public class Gps_Map_Activity extends AppCompatActivity {
    RelativeLayout rl_mobile_no, rl_location_info, rl_near_by_place;
    /**
     * Prefix of the GPS-disabled message; with "Near By Place" the text reads "Near By Place "
     * followed by the no_gps string.
     */
    String feature = "Near By Place";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps__map);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        rl_mobile_no = findViewById(R.id.rl_mobile_no);
        rl_location_info = findViewById(R.id.rl_location_info);
        rl_near_by_place = findViewById(R.id.rl_near_by_place);


        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        rl_mobile_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Mobile_number_Activity.class);
                startActivity(intent);
            }
        });

        rl_location_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Location_Info_Activity.class);
                startActivity(intent);
            }
        });

        rl_near_by_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on every tap, so after turning location on in settings the user must tap
                // the row again to go on.
                if (CheckGps.isLocationEnabled(getApplicationContext())) {
                    Intent intent = new Intent(getApplicationContext(), Near_By_Place_Activity.class);
                    startActivity(intent);
                } else {
                    // Showing a dialog on an activity that is finishing can fail with a window
                    // token error, so the alert is skipped in that case.
                    if (!Gps_Map_Activity.this.isFinishing()) {
                        showGPSDisabledAlertToUser();
                    }
                }
            }
        });
    }

    public void showGPSDisabledAlertToUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Gps_Map_Activity.this);
        // setCancelable(false) means the back key and outside taps do not close the dialog, so
        // only one of its two buttons can close it.
        builder.setMessage(feature + " " + getResources().getString(R.string.no_gps))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.enable_gps),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the system location settings screen; the dialog button
                                // closes the dialog itself, and this activity stays under the
                                // settings screen.
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        builder.setNegativeButton(getResources().getString(R.string.compass_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog without changing location state, leaving the user on
                        // this menu.
                        dialog.cancel();
                    }
                });

        android.app.AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, so back returns to whatever screen started this menu.
        finish();
    }

}
