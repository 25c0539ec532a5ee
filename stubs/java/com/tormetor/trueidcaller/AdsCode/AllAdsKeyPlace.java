// Stand-in for the app's interstitial ad code, whose ad services can't be had here: it loads and
// shows no ad. videoAds is the real list that Splash_Activity fills from the config service.
package com.tormetor.trueidcaller.AdsCode;

import android.app.Activity;

import com.tormetor.trueidcaller.SDK.VideoAd;

import java.util.ArrayList;

public class AllAdsKeyPlace {

    public static ArrayList<VideoAd> videoAds = new ArrayList<>();

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void LoadInterstitialBetaAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }
}
