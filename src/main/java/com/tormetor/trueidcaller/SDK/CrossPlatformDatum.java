/*
 * Mutable bean for one promoted app, holding name, logo, package name, banner and short
 * description as strings; AllHotlink and AccountwiseApp extend it without changes. Gson fills the
 * private fields directly by name, so JSON keys must match these field names exactly, including
 * shortDiscription as spelled. Absent keys leave fields null.
 */
package com.tormetor.trueidcaller.SDK;

/**
 * One promoted app, as the config service sends it.
 */
public class CrossPlatformDatum {
    private String appName;
    private String logo;
    private String packageName;
    private String promoBanner;
    private String shortDiscription;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }
}
