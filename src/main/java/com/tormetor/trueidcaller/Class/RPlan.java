package com.tormetor.trueidcaller.Class;

/**
 * Read-only plan record of seven text values: category, detail, price, updated, validity, talktime
 * and keywords. The constructor sets all of them and there are no setters.
 */
public class RPlan {

    private  String category;
    private  String detail;
    private  String price;
    private  String updated;
    private  String validity;

    /**
     * All seven parameters are Strings, so arguments passed in the wrong order still compile but
     * land in the wrong fields.
     */
    public RPlan(String category, String detail, String price, String updated, String validity, String talktime, String keywords) {
        this.category = category;
        this.detail = detail;
        this.price = price;
        this.updated = updated;
        this.validity = validity;
        this.talktime = talktime;
        this.keywords = keywords;
    }

    /**
     * Declared after the constructor, but assigned by it the same as the fields above.
     */
    private  String talktime;
    private  String keywords;

    public String getCategory()
    {
        return category;
    }
    public String getDetail()
    {
        return detail;
    }

    public String getPrice()
    {
        return price;
    }
    public String getUpdated()
    {
        return updated;
    }

    public String getValidity(){
        return validity;
    }

    public String getTalktime(){
        return talktime;
    }

    public String getKeywords(){
        return keywords;
    }
}
