/*
 * Shows the app names held in the shared SDK Common.crossPlatformData list and moves on to the
 * main menu when Skip is tapped. The list is read once in onCreate, so the screen shows whatever
 * was stored there before the activity started. An empty list gives an empty ListView.
 */
package com.tormetor.trueidcaller.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.Activity.Main_Menu_Activity;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Lists the promoted apps of Common.crossPlatformData; Skip goes on to the main menu.
 */
public class ActivitySkip extends AppCompatActivity {

    ListView appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        ArrayList<String> appNames = new ArrayList<>();
        // Common here is the SDK package's class, because the Class package's Common is not
        // imported.
        for (int i = 0; i < Common.crossPlatformData.size(); i++) {
            appNames.add(Common.crossPlatformData.get(i).getAppName());
        }
        appList = findViewById(R.id.appList);
        appList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, appNames));

        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Main_Menu_Activity.class));
                // finish takes this screen off the back stack, so Back from the main menu does not
                // return here.
                finish();
            }
        });
    }
}
