/*
 * Stand-in for com.yingyongduoduo.ad.bean.ADBean (the yingyongduoduo ad SDK, not served by any
 * reachable registry): one recommended app, or an apk to download.
 */
package com.yingyongduoduo.ad.bean;

public class ADBean {

    private String ad_name;
    private String ad_description;
    private String ad_iconurl;
    private String ad_packagename;
    private String ad_apkurl;
    private String ad_versioncode;
    private int ad_type;
    private boolean ad_have;

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getAd_description() {
        return ad_description;
    }

    public void setAd_description(String ad_description) {
        this.ad_description = ad_description;
    }

    public String getAd_iconurl() {
        return ad_iconurl;
    }

    public void setAd_iconurl(String ad_iconurl) {
        this.ad_iconurl = ad_iconurl;
    }

    public String getAd_packagename() {
        return ad_packagename;
    }

    public void setAd_packagename(String ad_packagename) {
        this.ad_packagename = ad_packagename;
    }

    public String getAd_apkurl() {
        return ad_apkurl;
    }

    public void setAd_apkurl(String ad_apkurl) {
        this.ad_apkurl = ad_apkurl;
    }

    public String getAd_versioncode() {
        return ad_versioncode;
    }

    public void setAd_versioncode(int ad_versioncode) {
        this.ad_versioncode = String.valueOf(ad_versioncode);
    }

    public void setAd_versioncode(String ad_versioncode) {
        this.ad_versioncode = ad_versioncode;
    }

    /** 1 marks an app whose installed state is looked up. */
    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public void setAd_have(boolean ad_have) {
        this.ad_have = ad_have;
    }

    /** The button text: open an installed app, download one that is not. */
    public String getString() {
        return ad_have ? "打开" : "下载";
    }
}
