/*
 * Builds a fixed list of text rows once in onCreate and hands it to a plain ArrayAdapter, so the
 * values are a snapshot taken when the screen opens. Ads are loaded and shown first, and the back
 * button and the system back both simply finish the activity. No state is kept beyond the list
 * view field.
 */
package com.tormetor.trueidcaller.Activity;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.AdsCode.CommonAds;
import com.tormetor.trueidcaller.R;

import java.util.ArrayList;

/**
 * Shows the ringer mode and the current/maximum volume of each sound stream.
 */
public class Audio_Info_Activity extends AppCompatActivity {
    ListView list_audio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio__info);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        ArrayList<String> list = new ArrayList<>();
        // Starts as "Normal" so that any ringer mode other than silent or vibrate, including the
        // normal mode itself, falls through to this label.
        String mode = "Normal";
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            mode = "Silent";
        } else if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
            mode = "Vibrate";
        }
        list.add("Ringer mode: " + mode);
        // The streams and names arrays are read by the same index, so they must keep the same
        // length and order; for example, index 0 pairs STREAM_RING with "Ring" and produces a row
        // such as "Ring volume: 5/7".
        int[] streams = {AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM,
                AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_NOTIFICATION};
        String[] names = {"Ring", "Media", "Alarm", "Call", "Notification"};
        for (int i = 0; i < streams.length; i++) {
            list.add(names[i] + " volume: " + audioManager.getStreamVolume(streams[i])
                    + "/" + audioManager.getStreamMaxVolume(streams[i]));
        }
        list_audio = findViewById(R.id.list_audio);
        list_audio.setAdapter(new ArrayAdapter<String>(this, R.layout.item_info, list));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
