/*
 * Lets the user pick a country from a dropdown, save that country with its ISD code through
 * DbHelper, and see or delete saved entries in searchList. setData builds a name-to-code map from
 * the Common arrays and attaches the dropdown to autoNumber. Picking a dropdown entry stores its
 * text in countryName. The search button reads countryName, saves it with its code, rebuilds the
 * list from a fresh DbHelper.getIsdDetails() query, then clears countryName. A long press deletes
 * a saved entry after confirmation, and onResume reloads the list from the database.
 */
package com.tormetor.trueidcaller.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.Adapter.IsdAdapter;
import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.Common;
import com.tormetor.trueidcaller.Class.ConnectionDetector;
import com.tormetor.trueidcaller.Class.IsdCode;
import com.tormetor.trueidcaller.Database_Class.DbHelper;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ISD_Code_Activity extends AppCompatActivity {
    DbHelper dbHelper;
    Button imgSearch;
    AutoCompleteTextView autoNumber;
    IsdAdapter isdAdapter;
    ListView searchList;
    String countryName;
    /**
     * Maps each name in Common.isdname to its code. The search button looks the picked country up
     * here, so an entry must exist for every name the dropdown can show.
     */
    HashMap<String, String> countryIsdCode;
    View rootView;
    ConnectionDetector connectionDetector;
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isd__code);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this,findViewById(R.id.adsContainer),findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this,findViewById(R.id.bannerContainer));
        dbHelper = new DbHelper(this);
        autoNumber = findViewById(R.id.autoNumber);
        imgSearch = findViewById(R.id.imgSearch);
        searchList = findViewById(R.id.searchList);
        connectionDetector = new ConnectionDetector(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The pattern also matches an empty string, so both blank input and digits
                    // only, such as "91", show this toast. Input such as "India" or "India 1" goes
                    // on to the save step.
                    if (autoNumber.getText().toString().trim().matches("^[0-9]*$")) {
                        Toast.makeText(ISD_Code_Activity.this, "Please Enter Only Text Not a Number", Toast.LENGTH_SHORT).show();
                    } else {
                        // countryName is set only when a dropdown item is picked, not by typed
                        // text, and a save drops it. With no new pick it is null, the call
                        // throws, and the catch below shows a message.
                        dbHelper.addIsdCodeDetail(countryName.toString(), countryIsdCode.get(countryName.toString()));
                        // The adapter is rebuilt from a fresh query rather than updated, so the
                        // list always shows exactly what the database now holds.
                        isdAdapter = new IsdAdapter(ISD_Code_Activity.this, dbHelper.getIsdDetails());
                        searchList.setAdapter(isdAdapter);
                        autoNumber.getText().clear();
                        // Clearing it means the next save needs a new dropdown pick; typed text
                        // alone never sets it.
                        countryName = null;
                    }
                } catch (Exception e) {
                    Toast.makeText(ISD_Code_Activity.this, "No Matches Found.Please check entered details", Toast.LENGTH_LONG).show();
                }
            }
        });
        searchList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(ISD_Code_Activity.this, R.style.AlertDialogTheme)
                        .setTitle("ISD CODE")
                        .setMessage("Do You Want To Delete This Record..!!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position indexes a fresh getIsdDetails() result, so the row
                                // removed is the right one only while that query returns rows in
                                // the same order as the list on screen.
                                dbHelper.deleteByisdCity(dbHelper.getIsdDetails().get(position).getCityName());
                                isdAdapter = new IsdAdapter(ISD_Code_Activity.this, dbHelper.getIsdDetails());
                                searchList.setAdapter(isdAdapter);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        setData();
    }

    /**
     * countryIsdCode pairs Common.isdname[i] with Common.isdcode[i], so the two arrays must line up
     * index by index, and isdname must be at least as long as isdcode. A repeated name keeps the
     * last code it was given.
     */
    private void setData() {
        autoNumber.setHint("Enter Country Name");
        autoNumber.setText("");
        autoNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        countryIsdCode = new HashMap<>();
        // The adapter is given the whole isdname array, so the dropdown lists every name, not only
        // the names this loop has mapped.
        for (int i = 0; i < Common.isdcode.length; i++) {
            countryIsdCode.put(Common.isdname[i], Common.isdcode[i]);
            ArrayAdapter adapter = new ArrayAdapter(ISD_Code_Activity.this, R.layout.text, Common.isdname);
            adapter.setDropDownViewResource(R.layout.text);
            // With a threshold of 1, suggestions appear as soon as one character is typed.
            autoNumber.setThreshold(1);
            autoNumber.setAdapter(adapter);
            autoNumber.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item text itself becomes countryName, so it must match a key of
                    // countryIsdCode exactly for the later lookup to find a code.
                    countryName = (String) parent.getItemAtPosition(position);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<IsdCode> isdList = dbHelper.getIsdDetails();
        // With an empty database the list is left unchanged. After the last record is deleted, the
        // delete handler has already set an empty adapter, so nothing stale shows.
        if (isdList.size() > 0) {
            isdAdapter = new IsdAdapter(ISD_Code_Activity.this, isdList);
            searchList.setAdapter(isdAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly instead of using the default back handling.
        finish();
    }
}
