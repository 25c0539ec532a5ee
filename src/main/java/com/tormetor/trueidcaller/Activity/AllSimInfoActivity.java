/*
 * Shows one mobile operator's list of service names and numbers, chosen by the "position" extra of
 * the launching intent. The intent carries two parallel string arrays for each of twelve
 * operators: the array whose key ends in 1 holds names and the one ending in 2 holds numbers.
 * onCreate picks the pair for the position, pairs them index by index into AllSimNameList rows,
 * sets the title and gives the rows to MyFullInfoAdapter in a vertical RecyclerView. Both the back
 * row and the toolbar home button just finish the activity.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetor.trueidcaller.Adapter.MyFullInfoAdapter;
import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.AllSimNameList;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;
import java.util.List;

public class AllSimInfoActivity extends AppCompatActivity {
    TextView textView;
    /**
     * Rows for the list, rebuilt on every onCreate; this same list object is handed to the
     * adapter, so later changes to it would need an adapter notification to show up.
     */
    List<AllSimNameList> simNames;
    private RecyclerView mRecyclerView;
    private MyFullInfoAdapter myFullInfoAdapter;

    /**
     * Holds this activity once onCreate has set it, and is used for the layout manager and the
     * adapter.
     */
    Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sim_info);

        // The ad helpers receive views looked up with findViewById, which return null before
        // setContentView, so these calls must stay after it.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));

        context = this;

        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // Operator index from 0 to 11; when the extra is absent it falls back to 0, so the screen
        // shows Airtel.
        int cArray = getIntent().getIntExtra("position", 0);
        // All 24 arrays are read, but only the pair for the chosen position is used; any array
        // that was not put in the intent comes back as null.
        String[] airtel1 = intent.getStringArrayExtra("airtel1");
        String[] airtel2 = intent.getStringArrayExtra("airtel2");
        String[] aircel1 = intent.getStringArrayExtra("aircel1");
        String[] aircel2 = intent.getStringArrayExtra("aircel2");
        String[] bsnl1 = intent.getStringArrayExtra("bsnl1");
        String[] bsnl2 = intent.getStringArrayExtra("bsnl2");
        String[] idea1 = intent.getStringArrayExtra("idea1");
        String[] idea2 = intent.getStringArrayExtra("idea2");
        String[] jio1 = intent.getStringArrayExtra("jio1");
        String[] jio2 = intent.getStringArrayExtra("jio2");
        String[] loop1 = intent.getStringArrayExtra("loop1");
        String[] loop2 = intent.getStringArrayExtra("loop2");
        String[] mtnl1 = intent.getStringArrayExtra("mtnl1");
        String[] mtnl2 = intent.getStringArrayExtra("mtnl2");
        String[] reliance1 = intent.getStringArrayExtra("reliance1");
        String[] reliance2 = intent.getStringArrayExtra("reliance2");
        String[] docomo1 = intent.getStringArrayExtra("docomo1");
        String[] docomo2 = intent.getStringArrayExtra("docomo2");
        String[] telenor1 = intent.getStringArrayExtra("telenor1");
        String[] telenor2 = intent.getStringArrayExtra("telenor2");
        String[] vodafone1 = intent.getStringArrayExtra("vodafone1");
        String[] vodafone2 = intent.getStringArrayExtra("vodafone2");
        String[] virgin1 = intent.getStringArrayExtra("virgin1");
        String[] virgin2 = intent.getStringArrayExtra("virgin2");


        simNames = new ArrayList<>();

        // The blocks are separate ifs, yet only one can match the single index; a position outside
        // 0 to 11 matches none, so the list stays empty and the default title remains.
        if (cArray == 0) {
            setTitle("Airtel");
            // The "1" array sets the row count and must be non-null, and the "2" array must be at
            // least as long: with airtel1 of length 3 and airtel2 of length 2, i = 2 throws
            // ArrayIndexOutOfBoundsException; a null array throws NullPointerException.
            for (int i = 0; i < airtel1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                // Row i pairs name airtel1[i] with number airtel2[i], so airtel1 = {a, b} and
                // airtel2 = {x, y} give the rows (a, x) and (b, y).
                s.setService_name(airtel1[i]);
                s.setService_num(airtel2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 1) {
            setTitle("Aircel");
            for (int i = 0; i < aircel1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(aircel1[i]);
                s.setService_num(aircel2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 2) {
            setTitle("Bsnl");
            for (int i = 0; i < bsnl1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(bsnl1[i]);
                s.setService_num(bsnl2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 3) {
            setTitle("Idea");
            for (int i = 0; i < idea1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(idea1[i]);
                s.setService_num(idea2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 4) {
            setTitle("Jio");
            for (int i = 0; i < jio1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(jio1[i]);
                s.setService_num(jio2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 5) {
            setTitle("Loop");
            for (int i = 0; i < loop1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(loop1[i]);
                s.setService_num(loop2[i]);
                simNames.add(s);
            }
        }

        if (cArray == 6) {
            setTitle("Mtnl");
            for (int i = 0; i < mtnl1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(mtnl1[i]);
                s.setService_num(mtnl2[i]);
                simNames.add(s);
            }
        }

        if (cArray == 7) {
            setTitle("Reliance");
            for (int i = 0; i < reliance1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(reliance1[i]);
                s.setService_num(reliance2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 8) {
            setTitle("Tata Docomo");
            for (int i = 0; i < docomo1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(docomo1[i]);
                s.setService_num(docomo2[i]);
                simNames.add(s);
            }
        }
        if (cArray == 9) {
            setTitle("Telenor");
            for (int i = 0; i < telenor1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(telenor1[i]);
                s.setService_num(telenor2[i]);
                simNames.add(s);
            }
        }

        if (cArray == 10) {
            setTitle("Vodafone");
            for (int i = 0; i < vodafone1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(vodafone1[i]);
                s.setService_num(vodafone2[i]);
                simNames.add(s);
            }
        }

        if (cArray == 11) {
            setTitle("Virgin");
            for (int i = 0; i < virgin1.length; i++) {
                AllSimNameList s = new AllSimNameList();
                s.setService_name(virgin1[i]);
                s.setService_num(virgin2[i]);
                simNames.add(s);
            }
        }


        mRecyclerView = findViewById(R.id.recyclerview1);
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // it can skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // specify an adapter
        myFullInfoAdapter = new MyFullInfoAdapter(context, simNames);
        mRecyclerView.setAdapter(myFullInfoAdapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button finishes through onBackPressed, but the superclass handler still
        // runs afterward and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
