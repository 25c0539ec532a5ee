/*
 * Read-only view of the settings block of the service's answer: fifteen string fields, each with a
 * getter and none with a setter. Nothing in this class writes the fields; Gson fills them through
 * reflection. Gson matches JSON keys to field names exactly and case-sensitively, so a key must
 * read "AMFBPriority" or "CF" just as spelled here. A key absent from the answer leaves its field
 * null.
 */
package com.tormetor.trueidcaller.SDK;

/**
 * The ad and promotion settings of the config service's answer.
 */
public class JsonData {
    private String CF;
    private String CURL;
    private String AMFBPriority;
    private String AMAPPID;
    private String AMINTERSTITIAL;
    private String AMBETA;
    private String AMNATIVE;
    private String AMRECTANGLE;
    private String AMBANNER;
    private String FBAppID;
    private String FBINTERSTITIAL;
    private String FBNATIVE;
    private String FBNATIVEBANNER;
    private String FBRECTANGLE;
    private String FBBANNER;

    public String getCF() {
        return CF;
    }

    public String getCURL() {
        return CURL;
    }

    public String getAMFBPriority() {
        return AMFBPriority;
    }

    public String getAMAPPID() {
        return AMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return AMINTERSTITIAL;
    }

    public String getAMBETA() {
        return AMBETA;
    }

    public String getAMNATIVE() {
        return AMNATIVE;
    }

    public String getAMRECTANGLE() {
        return AMRECTANGLE;
    }

    public String getAMBANNER() {
        return AMBANNER;
    }

    public String getFBAppID() {
        return FBAppID;
    }

    public String getFBINTERSTITIAL() {
        return FBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return FBNATIVE;
    }

    public String getFBNATIVEBANNER() {
        return FBNATIVEBANNER;
    }

    public String getFBRECTANGLE() {
        return FBRECTANGLE;
    }

    public String getFBBANNER() {
        return FBBANNER;
    }
}
