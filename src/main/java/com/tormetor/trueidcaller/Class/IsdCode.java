package com.tormetor.trueidcaller.Class;

/**
 * Mutable pair of an ISD code and a city name; DbHelper.getIsdDetails fills one per row of its
 * isdcode table.
 */
public class IsdCode {
    private String isdCode;
    private String cityName;

    public IsdCode(){
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIsdCode() {
        return isdCode;
    }

    public void setIsdCode(String isdCode) {
        this.isdCode = isdCode;
    }
}
