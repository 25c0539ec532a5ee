/*
 * Reads a last known position, writes latitude and longitude to the screen, turns them into a
 * single address line with Geocoder, and stores that address with the current time and date
 * through DbHelper. onCreate either calls showLocation at once when fine location is already
 * granted or asks for it, and onRequestPermissionsResult calls showLocation only after a grant.
 * DbHelper and Geocoder are created in onCreate before either path can reach showLocation, which
 * depends on both.
 */
package com.tormetor.trueidcaller.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Database_Class.DbHelper;
import com.tormetor.trueidcaller.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the last known location, its address, and saves the address with the time and date.
 */
public class Location_Info_Activity extends AppCompatActivity {
    TextView txt_latitude, txt_longitude, txt_address;
    DbHelper dbHelper;
    public Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location__info);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        dbHelper = new DbHelper(this);
        geocoder = new Geocoder(this, Locale.getDefault());
        txt_latitude = findViewById(R.id.txt_latitude);
        txt_longitude = findViewById(R.id.txt_longitude);
        txt_address = findViewById(R.id.txt_address);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only fine location is checked and requested here; the request code 1 is not compared
        // when the result arrives.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            showLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was cancelled, so the length test comes
        // before reading index 0; on a denial nothing is shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    /**
     * GPS fix first, else the network one. With neither, the screen says so.
     */
    public void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            txt_address.setText("Location not available");
            return;
        }
        txt_latitude.setText("Latitude: " + location.getLatitude());
        txt_longitude.setText("Longitude: " + location.getLongitude());

        try {
            // Asks for at most one result, so only the first address line of the best match is
            // used.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                txt_address.setText(address);
                Date now = new Date();
                // Both strings come from the same Date so time and date describe one moment, such
                // as "14:05:09" with a "dd/MM/yyyy" date; the formats use the default locale.
                String time = new SimpleDateFormat("HH:mm:ss").format(now);
                String date = new SimpleDateFormat("dd/MM/yyyy").format(now);
                // A row is added on each call that finds an address, so opening the screen again
                // saves the same place again; when geocoding fails or returns nothing, nothing is
                // saved.
                dbHelper.addmapaddressDetail(address, time, date);
            } else {
                txt_address.setText("Address not found");
            }
        } catch (IOException e) {
            txt_address.setText("Address not found");
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
