/*
 * Version record of a code, a name, a description and a download URL, where each setter returns
 * this so calls chain, as in new JarVersion().setVersioncode(3).setDownloadurl(url).
 */
package com.zalmelio.fm.bean;

public class JarVersion {
    /**
     * Defaults to 0 until set; the string fields default to null.
     */
    private int versioncode;
    private String versionname;
    private String versiondescription;
    private String downloadurl;

    public int getVersioncode() {
        return versioncode;
    }

    public JarVersion setVersioncode(int versioncode) {
        this.versioncode = versioncode;
        return this;
    }

    public String getVersionname() {
        return versionname;
    }

    public JarVersion setVersionname(String versionname) {
        this.versionname = versionname;
        return this;
    }

    public String getVersiondescription() {
        return versiondescription;
    }

    public JarVersion setVersiondescription(String versiondescription) {
        this.versiondescription = versiondescription;
        return this;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public JarVersion setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
        return this;
    }
}
