/*
 * Persists the config service's ad settings as strings in a private SharedPreferences file named
 * "AppPrefrence", with one key per setter. Every setter goes through put. AM_AppID is the only
 * setting with a getter, which returns an empty default when the key was never written.
 */
package com.tormetor.trueidcaller.SDK;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings of the config service's last answer, kept in SharedPreferences.
 */
public class AppPrefrence {
    private final SharedPreferences preferences;

    public AppPrefrence(Context context) {
        // getSharedPreferences hands back the same shared object for a given name within the
        // process, so values written through one AppPrefrence are seen through any other.
        preferences = context.getSharedPreferences("AppPrefrence", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value. Storing null with putString removes the
        // key, and the getter then falls back to its default.
        preferences.edit().putString(key, value).apply();
    }

    public void setAds_On_Off(String value) {
        put("Ads_On_Off", value);
    }

    public void setAM_FB_Priority(String value) {
        put("AM_FB_Priority", value);
    }

    public void setAM_AppID(String value) {
        put("AM_AppID", value);
    }

    public void setAM_INTERTITIAL(String value) {
        put("AM_INTERTITIAL", value);
    }

    public void setAM_BETA(String value) {
        put("AM_BETA", value);
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        put("AM_NATIVE_BIG_HOME", value);
    }

    public void setAM_RECT_BIG_HOME(String value) {
        put("AM_RECT_BIG_HOME", value);
    }

    public void setAM_Adaptive_Banner(String value) {
        put("AM_Adaptive_Banner", value);
    }

    public void setFB_AppID(String value) {
        put("FB_AppID", value);
    }

    public void setFB_INTERTITIAL(String value) {
        put("FB_INTERTITIAL", value);
    }

    public void setFB_NATIVE_BIG_HOME(String value) {
        put("FB_NATIVE_BIG_HOME", value);
    }

    public void setFB_Native_Banner_HOME(String value) {
        put("FB_Native_Banner_HOME", value);
    }

    public void setFB_RECT_BIG_HOME(String value) {
        put("FB_RECT_BIG_HOME", value);
    }

    public void setFB_BANNER_HOME(String value) {
        put("FB_BANNER_HOME", value);
    }

    public String getAM_AppID() {
        return preferences.getString("AM_AppID", "");
    }
}
