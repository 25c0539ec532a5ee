/*
 * Holds one video ad entry: ten string fields, each with a getter and a setter, which Gson fills
 * by exact field name. Every field is a String, including videoSkipTime, videoRatio, appRating and
 * downloads. Any numeric use needs parsing by the caller, and that parsing must handle null when
 * the key was absent as well as text that is not a number. The setters accept any value unchecked.
 */
package com.tormetor.trueidcaller.SDK;

/**
 * One video ad, as the config service sends it.
 */
public class VideoAd {
    private String appName;
    private String appLogo;
    private String appDescription;
    private String videoUrl;
    private String videoSkipTime;
    private String appDownloadLink;
    private String videoRatio;
    private String appRating;
    private String reviewUser;
    private String downloads;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    /**
     * The video URL is stored exactly as received; a null or malformed value only shows up where a
     * caller tries to play it.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(String videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
