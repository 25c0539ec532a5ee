/*
 * Fills six text views once in onCreate from a single TelephonyManager, so the values are those at
 * the moment the screen opens. Two helper methods turn the integer SIM state and phone type into
 * labels, with a fallback label for any value they do not list. Ads load and show first, and back
 * simply finishes the activity.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.R;

/**
 * Shows the SIM's state, operator and country, the network operator and the phone type, as
 * TelephonyManager reports them.
 */
public class Sim_Info_Activity extends AppCompatActivity {
    TextView txtSimState, txtSimOperatorName, txtSimOperator, txtSimCountry, txtNetworkOperator, txtPhoneType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim__info);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        txtSimState = findViewById(R.id.txt_sim_state);
        txtSimOperatorName = findViewById(R.id.txt_sim_operator_name);
        txtSimOperator = findViewById(R.id.txt_sim_operator);
        txtSimCountry = findViewById(R.id.txt_sim_country);
        txtNetworkOperator = findViewById(R.id.txt_network_operator);
        txtPhoneType = findViewById(R.id.txt_phone_type);

        // The text views must be found before this block, since each line below writes to one of
        // them.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        txtSimState.setText("SIM state: " + simStateName(telephonyManager.getSimState()));
        // The operator name and code can be empty strings when no SIM is ready, which leaves only
        // the label on screen.
        txtSimOperatorName.setText("SIM operator: " + telephonyManager.getSimOperatorName());
        txtSimOperator.setText("SIM operator code: " + telephonyManager.getSimOperator());
        // The country ISO code is reported in lower case, so "in" is shown as "IN".
        txtSimCountry.setText("SIM country: " + telephonyManager.getSimCountryIso().toUpperCase());
        txtNetworkOperator.setText("Network operator: " + telephonyManager.getNetworkOperatorName());
        txtPhoneType.setText("Phone type: " + phoneTypeName(telephonyManager.getPhoneType()));
    }

    /**
     * Maps each listed TelephonyManager SIM state constant to a label; any other value, including
     * SIM_STATE_UNKNOWN, becomes "Unknown".
     */
    String simStateName(int state) {
        switch (state) {
            case TelephonyManager.SIM_STATE_ABSENT: return "Absent";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED: return "PIN required";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED: return "PUK required";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED: return "Network locked";
            case TelephonyManager.SIM_STATE_READY: return "Ready";
            case TelephonyManager.SIM_STATE_NOT_READY: return "Not ready";
            case TelephonyManager.SIM_STATE_PERM_DISABLED: return "Disabled";
            case TelephonyManager.SIM_STATE_CARD_IO_ERROR: return "Card error";
            case TelephonyManager.SIM_STATE_CARD_RESTRICTED: return "Card restricted";
            default: return "Unknown";
        }
    }

    /**
     * GSM, CDMA and SIP get their own labels; PHONE_TYPE_NONE and any other value both show
     * "None".
     */
    String phoneTypeName(int type) {
        switch (type) {
            case TelephonyManager.PHONE_TYPE_GSM: return "GSM";
            case TelephonyManager.PHONE_TYPE_CDMA: return "CDMA";
            case TelephonyManager.PHONE_TYPE_SIP: return "SIP";
            default: return "None";
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
