/*
 * Reads the whole plans asset once in onCreate, groups the parsed RPlan objects by operator, then
 * fills a spinner with the operator names. Picking an operator copies that operator's plans into
 * the one list the plan adapter was built on and tells the adapter to redraw. The map, the shared
 * plans list and the adapter are fields so that the spinner listener can reach them after onCreate
 * returns.
 */
package com.tormetor.trueidcaller.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.Class.RPlan;
import com.tormetor.trueidcaller.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lets the user pick an operator and lists its prepaid plans, read from assets/plans.txt. Each
 * line there is operator|category|detail|price|updated|validity|talktime|keywords.
 */
public class RechargeeActivity extends AppCompatActivity {
    Spinner spinnerOperator;
    ListView listPlan;
    LinkedHashMap<String, List<RPlan>> operatorPlans;
    List<RPlan> plans;
    ArrayAdapter<RPlan> planAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargee);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));
        spinnerOperator = findViewById(R.id.spinner_operator);
        listPlan = findViewById(R.id.list_plan);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // LinkedHashMap keeps operators in the order they first appear in the file, and that order
        // becomes the spinner order.
        operatorPlans = new LinkedHashMap<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("plans.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regular expression in which a bare bar means alternation, so it is
                // escaped; split also drops trailing empty strings, so each line needs all eight
                // fields with a non-empty last one or reading f[7] fails.
                String[] f = line.split("\\|");
                if (!operatorPlans.containsKey(f[0])) {
                    operatorPlans.put(f[0], new ArrayList<RPlan>());
                }
                // Fields 1 to 7 are passed to RPlan in file order; the operator name in field 0 is
                // kept only as the map key.
                operatorPlans.get(f[0]).add(new RPlan(f[1], f[2], f[3], f[4], f[5], f[6], f[7]));
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The adapter keeps a reference to this list, so later updates must change its contents in
        // place; assigning a new list to plans would leave the adapter showing the old one.
        plans = new ArrayList<>();
        planAdapter = new ArrayAdapter<RPlan>(this, R.layout.item_plan, plans) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are inflated only when the list has no recycled view to reuse; every text
                // field is then overwritten, so no value from an earlier plan remains.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_plan, parent, false);
                }
                RPlan plan = getItem(position);
                ((TextView) convertView.findViewById(R.id.txt_price)).setText("\u20B9 " + plan.getPrice());
                ((TextView) convertView.findViewById(R.id.txt_validity)).setText("Validity: " + plan.getValidity());
                ((TextView) convertView.findViewById(R.id.txt_talktime)).setText("Talktime: " + plan.getTalktime());
                ((TextView) convertView.findViewById(R.id.txt_category)).setText(plan.getCategory());
                ((TextView) convertView.findViewById(R.id.txt_detail)).setText(plan.getDetail());
                return convertView;
            }
        };
        listPlan.setAdapter(planAdapter);

        spinnerOperator.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(operatorPlans.keySet())));
        spinnerOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner reports its first selection once laid out, which fills the list for
                // the first operator without any tap; clearing before addAll keeps plans from two
                // operators from mixing.
                plans.clear();
                plans.addAll(operatorPlans.get(adapterView.getItemAtPosition(i).toString()));
                planAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
