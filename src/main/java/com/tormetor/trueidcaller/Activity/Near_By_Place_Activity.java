/*
 * Fills a list from a string array resource and, on a tap, builds a geo URI that pairs the last
 * known coordinates with the tapped entry as a search query, then hands it to whatever app handles
 * ACTION_VIEW. The location is read again on each tap rather than stored, so a newer fix is used
 * when one exists. The places field holds the same array the adapter shows.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.R;

/**
 * Lists kinds of place; a tap asks the map app to search for that kind near the last known
 * location.
 */
public class Near_By_Place_Activity extends AppCompatActivity {
    ListView list_place;
    String[] places;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near__by__place);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        places = getResources().getStringArray(R.array.near_by_place);
        list_place = findViewById(R.id.list_place);
        // The adapter is given the very array kept in places, so the position passed to a tap
        // indexes the matching name.
        list_place.setAdapter(new ArrayAdapter<String>(this, R.layout.item_info, places));
        list_place.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With no fix, 0,0 lets the map app search around where it finds the user.
                double latitude = 0, longitude = 0;
                // GPS is tried before the network provider; getLastKnownLocation returns a cached
                // fix and does not wait for a new one.
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
                // The place name is percent-encoded so spaces and symbols stay inside the query;
                // for example "Petrol Pump" at 12.9,77.6 gives "geo:12.9,77.6?q=Petrol%20Pump".
                Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(places[position]));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
