package com.tormetor.trueidcaller.SDK;

import java.util.ArrayList;

/**
 * What Splash_Activity keeps from the config service for the rest of the app.
 */
public class Common {
    public static ArrayList<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static ArrayList<CrossPlatformDatum> sdkAdData = new ArrayList<>();
    public static String CF;
    public static String CURL;
}
