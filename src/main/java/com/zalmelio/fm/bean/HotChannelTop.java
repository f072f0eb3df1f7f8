/*
 * Holds the three header entries of the category page (national, regional and online stations),
 * each a display name with an id. The setters are plain assignments with no change notification.
 */
package com.zalmelio.fm.bean;

import android.databinding.BaseObservable;

/**
 * 分类页顶部的国家台、省市台、网络台
 */
public class HotChannelTop extends BaseObservable {
    /**
     * Each name pairs with its own id: country with countryId, region with regionId, net with
     * netId.
     */
    private String country;
    private int countryId;
    private String region;
    private int regionId;
    private String net;
    private int netId;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public int getNetId() {
        return netId;
    }

    public void setNetId(int netId) {
        this.netId = netId;
    }
}
