/*
 * The top-level shape Gson builds from sdk_data.json: four lists of app or ad objects, the
 * JsonData settings block and a flag string. A key missing from the answer leaves its field null
 * rather than giving an empty list.
 */
package com.tormetor.trueidcaller.SDK;

import java.util.List;

/**
 * The config service's answer.
 */
public class SdkMainModel {
    private List<CrossPlatformDatum> crossPlatformData;
    private List<AllHotlink> allHotlink;
    private List<AccountwiseApp> accountwiseApp;
    private List<VideoAd> videoAds;
    private JsonData jsonData;
    private String adsShowFlag;

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public List<VideoAd> getVideoAds() {
        return videoAds;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }
}
