/*
 * Plain data holder for one SIM entry: a SIM name, an int image value, and a service name and
 * number. Each field is read and written through its own getter and setter.
 */
package com.tormetor.trueidcaller.Class;

public class AllSimNameList {

    private String service_name,service_num,sim_name;
        private int sim_img;

    public int getSim_img() {
        return sim_img;
    }

    public void setSim_img(int sim_img) {
        this.sim_img = sim_img;
    }

    /**
     * Fields not passed to a constructor start as null for the strings and 0 for sim_img until a
     * setter runs.
     */
    public AllSimNameList(){}
    public String getSim_name() {
        return sim_name;
    }

    public void setSim_name(String sim_name) {
        this.sim_name = sim_name;
    }

    public AllSimNameList(String sim_name, int sim_img)
    {
        this.sim_name=sim_name;
        this.sim_img=sim_img;
    }

    public AllSimNameList(int sim_img)
    {
        this.sim_img=sim_img;
    }
    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_num() {
        return service_num;
    }

    public void setService_num(String service_num) {
        this.service_num = service_num;
    }
}
