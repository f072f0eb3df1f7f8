/*
 * Update result holding whether to upgrade and the package URL; shouldUpgrade defaults to false
 * and apkUrl to null until set.
 */
package com.zalmelio.fm.bean;

public class UpdateBean {

    private boolean shouldUpgrade;
    private String apkUrl;

    public boolean isShouldUpgrade() {
        return shouldUpgrade;
    }

    public void setShouldUpgrade(boolean shouldUpgrade) {
        this.shouldUpgrade = shouldUpgrade;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }
}
