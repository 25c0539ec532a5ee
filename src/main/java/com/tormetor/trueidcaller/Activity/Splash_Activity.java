/*
 * Fetches remote configuration once at launch, stores it in shared static holders and preferences,
 * then moves on to the next screen. getSDkData enqueues one Retrofit call. Its callback turns the
 * hotlink, cross-platform and account-wise app lists into CrossPlatformDatum items in
 * Common.crossPlatformData and pads short lists by repetition. It also copies video ads into
 * AllAdsKeyPlace.videoAds and saves the ad keys and on/off flag through AppPrefrence. Success, an
 * exception inside the callback and a network failure all end in callHome, which waits 6 s and
 * picks the next activity by whether Common.crossPlatformData has any items.
 */
package com.tormetor.trueidcaller.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.tormetor.trueidcaller.AdsCode.AllAdsKeyPlace;
import com.tormetor.trueidcaller.R;
import com.tormetor.trueidcaller.SDK.APIClient;
import com.tormetor.trueidcaller.SDK.APIInterface;
import com.tormetor.trueidcaller.SDK.AccountwiseApp;
import com.tormetor.trueidcaller.SDK.ActivitySkip;
import com.tormetor.trueidcaller.SDK.AllHotlink;
import com.tormetor.trueidcaller.SDK.AppPrefrence;
import com.tormetor.trueidcaller.SDK.Common;
import com.tormetor.trueidcaller.SDK.CrossPlatformDatum;
import com.tormetor.trueidcaller.SDK.JsonData;
import com.tormetor.trueidcaller.SDK.SdkMainModel;
import com.tormetor.trueidcaller.SDK.VideoAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_Activity extends AppCompatActivity {

    /**
     * Built in onCreate before the fetch starts, because both the callback and callHome read and
     * write through it.
     */
    AppPrefrence appPrefrence;
    /**
     * Raw response lists, reassigned by the callback and read only there; each block below checks
     * its list for null before looping.
     */
    List<CrossPlatformDatum> crossPlatformDatumList;
    List<AccountwiseApp> accountwiseAppArrayList;
    List<AllHotlink> hotlinkArrayList;

    List<VideoAd> videoAdsArrayList = new ArrayList<>();
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper;
     * onDestroy clears it to cancel the delayed navigation.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appPrefrence = new AppPrefrence(Splash_Activity.this);
        // The fetch is asynchronous, so onCreate returns at once and the splash layout stays up
        // until callHome's delay ends.
        getSDkData();
    }

    private void getSDkData() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SdkMainModel> call = apiInterface.doGetListResources();
        // On Android, Retrofit's enqueue runs the request off the main thread and delivers
        // onResponse or onFailure back on it, so the static lists and preferences are touched from
        // the main thread.
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, final Response<SdkMainModel> response) {
                // A null body or a null JSON section throws inside this block; the catch still
                // calls callHome, so the app moves on with whatever was added before the throw.
                try {
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    hotlinkArrayList = response.body().getAllHotlink();
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    videoAdsArrayList= response.body().getVideoAds();

                    // Hotlinks are added first and unshuffled, so they lead the list; only the
                    // first two (indexes 0 and 1) also go into Common.sdkAdData.
                    if (hotlinkArrayList != null && hotlinkArrayList.size() != 0) {
                        for (int i = 0; i < hotlinkArrayList.size(); i++) {
                            CrossPlatformDatum item = new CrossPlatformDatum();
                            item.setAppName(hotlinkArrayList.get(i).getAppName());
                            item.setLogo(hotlinkArrayList.get(i).getLogo());
                            item.setPackageName(hotlinkArrayList.get(i).getPackageName());
                            item.setPromoBanner(hotlinkArrayList.get(i).getPromoBanner());
                            item.setShortDiscription(hotlinkArrayList.get(i).getShortDiscription());
                            if (i < 2) {
                                Common.sdkAdData.add(item);
                            }
                            Common.crossPlatformData.add(item);
                        }
                    }
                    if (crossPlatformDatumList != null && crossPlatformDatumList.size() != 0) {
                        // Shuffles the response list in place, so cross-platform apps follow the
                        // hotlinks in a random order on each launch.
                        Collections.shuffle(crossPlatformDatumList);
                        for (int i = 0; i < crossPlatformDatumList.size(); i++) {
                            CrossPlatformDatum item = new CrossPlatformDatum();
                            item.setAppName(crossPlatformDatumList.get(i).getAppName());
                            item.setLogo(crossPlatformDatumList.get(i).getLogo());
                            item.setPackageName(crossPlatformDatumList.get(i).getPackageName());
                            item.setPromoBanner(crossPlatformDatumList.get(i).getPromoBanner());
                            item.setShortDiscription(crossPlatformDatumList.get(i).getShortDiscription());
                            Common.crossPlatformData.add(item);
                            Log.e("dkdk", "onResponse: " + Common.crossPlatformData.size());
                        }
                    }

                    // Account-wise apps are shuffled among themselves and appended last.
                    if (accountwiseAppArrayList != null && accountwiseAppArrayList.size() != 0) {
                        Collections.shuffle(accountwiseAppArrayList);
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum item = new CrossPlatformDatum();
                            item.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            item.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            item.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            item.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            item.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Common.crossPlatformData.add(item);
                        }
                    }

                    // Pads short lists by stacking shuffled copies: with 3 items the first branch
                    // makes 10 copies, 30 items; with 7 items the second branch makes 5 copies, 35
                    // items; 10 or more items are left as they are. An empty list stays empty,
                    // since each copy adds nothing.
                    ArrayList<CrossPlatformDatum> cList = new ArrayList<>();
                    if (Common.crossPlatformData.size() <= 4) {

                        for (int i = 0; i < 10; i++) {
                            Collections.shuffle(Common.crossPlatformData);
                            cList.addAll(Common.crossPlatformData);
                        }

                        Common.crossPlatformData.clear();
                        Common.crossPlatformData.addAll(cList);

                    } else if (Common.crossPlatformData.size() < 10) {
                        for (int i = 0; i < 5; i++) {
                            Collections.shuffle(Common.crossPlatformData);
                            cList.addAll(Common.crossPlatformData);
                        }
                        Common.crossPlatformData.clear();
                        Common.crossPlatformData.addAll(cList);
                    }
                    // When there were no hotlinks, sdkAdData falls back to the whole padded list,
                    // for example all 30 items in the 3-item case above.
                    if (Common.sdkAdData != null) {
                        if (Common.sdkAdData.size() == 0) {
                            Common.sdkAdData.addAll(Common.crossPlatformData);
                        }
                    }

                    JsonData jsonData = response.body().getJsonData();
                    Common.CF = jsonData.getCF();
                    Common.CURL = jsonData.getCURL();

                    // The preferences are saved before the interstitial loads below, so those
                    // loads run after this response's keys are stored.
                    appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());

                    appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());
                    appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                    appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                    appPrefrence.setAM_BETA(jsonData.getAMBETA());
                    appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                    appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());
                    appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());

                    appPrefrence.setFB_AppID(jsonData.getFBAppID());
                    appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                    appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                    appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                    appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                    appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());

                    // Video Ads collection
                   if (videoAdsArrayList != null) {
                        // Copies each video ad field by field into AllAdsKeyPlace.videoAds; an
                        // empty list adds nothing and a null one skips the block.
                        for (int i = 0; i < videoAdsArrayList.size(); i++) {
                            VideoAd adModel = new VideoAd();
                            adModel.setAppName(videoAdsArrayList.get(i).getAppName());
                            adModel.setAppLogo(videoAdsArrayList.get(i).getAppLogo());
                            adModel.setAppDescription(videoAdsArrayList.get(i).getAppDescription());
                            adModel.setVideoUrl(videoAdsArrayList.get(i).getVideoUrl());
                            adModel.setVideoSkipTime(videoAdsArrayList.get(i).getVideoSkipTime());
                            adModel.setAppDownloadLink(videoAdsArrayList.get(i).getAppDownloadLink());
                            adModel.setVideoRatio(videoAdsArrayList.get(i).getVideoRatio());
                            adModel.setAppRating(videoAdsArrayList.get(i).getAppRating());
                            adModel.setReviewUser(videoAdsArrayList.get(i).getReviewUser());
                            adModel.setDownloads(videoAdsArrayList.get(i).getDownloads());
                            AllAdsKeyPlace.videoAds.add(adModel);
                        }

                    }
                    AllAdsKeyPlace.LoadInterstitialAds(Splash_Activity.this);
                    AllAdsKeyPlace.LoadInterstitialBetaAds(Splash_Activity.this);
                    // Reached only when every step above succeeded; otherwise the catch makes the
                    // same call.
                    callHome();
                } catch (Exception e) {
                    e.printStackTrace();
                    callHome();
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // String.valueOf turns a null message into the text "null".
                Log.e("SDKError", String.valueOf(t.getMessage()));
                callHome();
            }
        });
    }


    /**
     * MobileAds starts with the stored app ID, which after a failed fetch is whatever an earlier
     * run saved. The next screen opens 6000 ms (6 s) later unless this activity is destroyed
     * first, and this activity is not finished here.
     */
    private void callHome() {

        MobileAds.initialize(this, appPrefrence.getAM_AppID());
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Any item in the shared list, whether from this fetch or already present, sends
                // the user to ActivitySkip.
                if (Common.crossPlatformData != null && Common.crossPlatformData.size() != 0) {
                    Intent i = new Intent(getApplicationContext(), ActivitySkip.class);
                    startActivity(i);
                } else {
                    // no cross-promotion data, go straight to the main menu
                    Intent i = new Intent(getApplicationContext(), Main_Menu_Activity.class);
                    startActivity(i);
                }
            }
        }, 6000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes all of this handler's pending callbacks and messages rather than
        // one specific Runnable, so the anonymous Runnable from callHome needs no stored
        // reference.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
