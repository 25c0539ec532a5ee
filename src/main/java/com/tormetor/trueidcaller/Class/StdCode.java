/*
 * Mutable pair of a city name and its STD code, built empty by the no-argument constructor and
 * filled by setters; both fields stay null until set.
 */
package com.tormetor.trueidcaller.Class;

/**
 * One STD code entry: a city and its code.
 */
public class StdCode {
    private String stdCode;
    private String cityName;

    public StdCode(){
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStdCode() {
        return stdCode;
    }

    public void setStdCode(String stdCode) {
        this.stdCode = stdCode;
    }
}
