/*
 * Shows a bank's name, logo and two phone numbers taken from the launching Intent, and places a
 * call to either number when its row is tapped. The base class hooks supply the layout and the
 * one-time setup. That setup starts the ads and looks up the views. onResume then re-reads the
 * extras, fills the views and attaches the click listeners each time the screen comes back.
 * onResume relies on the title view found during setup, so setup must run before it.
 */
package com.tormetor.trueidcaller.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.ClassCheckBankBalance;
import com.tormetor.trueidcaller.R;

public class ActivityCheckBankBalance extends ClassCheckBankBalance {


    RelativeLayout chkBalance,chkCustomer;
    TextView txtBalance,txtCustomer,text;
    /**
     * Values of the Intent extras: enquiry and customer are the numbers dialled by the two rows.
     * Each is null when its extra is missing, which leaves that row's text as laid out and makes
     * tapping it do nothing.
     */
    String enquiry,customer,bankName,image;
    private ImageView imageView;


    @Override
    public void CheckBankBalancecreate() {
        AllAdsKeyPlace.LoadInterstitialAds(ActivityCheckBankBalance.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityCheckBankBalance.this);
        CommonAds.NativeAdd(
                ActivityCheckBankBalance.this,
                findViewById(R.id.adsContainer),
                findViewById(R.id.rlBanner));

        chkBalance=findViewById(R.id.checkBalance);
        chkCustomer=findViewById(R.id.checkCustomer);

        txtBalance = findViewById(R.id.balanceNumber);
        txtCustomer = findViewById(R.id.customerNumber);
        // The title view is found only here, yet onResume writes to it without a null check.
        text = findViewById(R.id.text);
    }

    @Override
    public void onResume() {
        super.onResume();

        chkBalance=findViewById(R.id.checkBalance);
        chkCustomer=findViewById(R.id.checkCustomer);

        txtBalance = findViewById(R.id.balanceNumber);
        txtCustomer = findViewById(R.id.customerNumber);
        // Extras are read again on every resume rather than once, so the views always reflect the
        // current Intent.
        enquiry = getIntent().getStringExtra("enquiry");
        customer=getIntent().getStringExtra("customer");

        bankName = getIntent().getStringExtra("bankName");
        image = getIntent().getStringExtra("Image");
        text.setText(bankName);
        // Look up the bank's drawable by its resource name
        int ImageIdInt = getResources().getIdentifier("drawable/"+image, null, getPackageName());

        imageView = findViewById(R.id.img_square);

        if (imageView != null) {
            imageView.setBackgroundResource(ImageIdInt);
        }
        if (enquiry != null) {
            txtBalance.setText(enquiry);
        }
        if (customer!=null){
            txtCustomer.setText(customer);
        }

        // Listeners are set again on each resume; each call replaces the previous listener, so a
        // view never has more than one.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        chkBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (enquiry != null) {
                    // For example, an enquiry extra of "1800123" becomes the URI "tel:1800123".
                    String phone="tel:" + enquiry;
                    // ACTION_CALL places the call without the dialer, so startActivity throws
                    // SecurityException unless CALL_PHONE is granted; without it the permission
                    // is asked for and the row is tapped again.
                    if (ActivityCompat.checkSelfPermission(ActivityCheckBankBalance.this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ActivityCheckBankBalance.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        startActivity( new Intent(Intent.ACTION_CALL, Uri.parse(phone)));
                    }
                }
            }
        });

        chkCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customer != null) {
                    String phone="tel:" + customer;
                    // The customer row follows the same permission steps as the balance row, with
                    // the same request code.
                    if (ActivityCompat.checkSelfPermission(ActivityCheckBankBalance.this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ActivityCheckBankBalance.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        startActivity( new Intent(Intent.ACTION_CALL, Uri.parse(phone)));
                    }
                }
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int CheckBankBalancelayout() {
        return R.layout.activity_check_bank_balance;
    }

}
