/*
 * Loads a series table from an asset into a HashMap in onCreate, before the search button gets its
 * listener, so every lookup finds the map already built. A search trims the input, checks it is
 * exactly ten digits, and looks up its first four digits as the key. The operator text is cleared
 * at the start of each search, and the circle text doubles as the place for error messages.
 */
package com.tormetor.trueidcaller.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Looks up a 10-digit mobile number's operator and circle by its first four digits in the series
 * table shipped as assets/mobile_series.txt (lines "series,operator,circle").
 */
public class Search_User_Activity extends AppCompatActivity {

    EditText edtNumber;
    Button btnSearch;
    TextView txtOperator, txtCircle;
    // Maps a four-digit series to {operator, circle}
    HashMap<String, String[]> seriesMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search__user);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        edtNumber = findViewById(R.id.edtNumber);
        btnSearch = findViewById(R.id.btnSearch);
        txtOperator = findViewById(R.id.txtOperator);
        txtCircle = findViewById(R.id.txtCircle);
        loadSeries();
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = edtNumber.getText().toString().trim();
                txtOperator.setText("");
                // The anchored pattern allows exactly ten ASCII digits, so a leading "+91" or a
                // space inside the number is rejected.
                if (!number.matches("^[0-9]{10}$")) {
                    txtCircle.setText("Please Enter a 10 Digit Mobile Number");
                    return;
                }
                // The key is the first four characters; for "9876543210" that is "9876", and an
                // unknown series returns null.
                String[] detail = seriesMap.get(number.substring(0, 4));
                if (detail == null) {
                    txtCircle.setText("No Details Found For This Number");
                } else {
                    txtOperator.setText("Operator : " + detail[0]);
                    txtCircle.setText("Circle : " + detail[1]);
                }
            }
        });
    }

    private void loadSeries() {
        seriesMap = new HashMap<>();
        try {
            // The reader uses the platform default charset; if the asset cannot be opened or read,
            // the map stays empty or partly filled, and every later search then reports no
            // details.
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("mobile_series.txt")));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                // Lines without exactly three comma-separated fields are skipped, and a repeated
                // series keeps the last line read for it.
                if (parts.length == 3) {
                    seriesMap.put(parts[0], new String[]{parts[1], parts[2]});
                }
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
