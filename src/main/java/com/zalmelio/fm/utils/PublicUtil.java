package com.zalmelio.fm.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zalmelio.fm.MyApplication;

/**
 * Facts about the app itself, read through MyApplication.application.
 */
public class PublicUtil {

    public static String getAppName() {
        // Every method here reads MyApplication.application, so it must be set before any call.
        PackageManager pm = MyApplication.application.getPackageManager();
        return pm.getApplicationLabel(MyApplication.application.getApplicationInfo()).toString();
    }

    /**
     * A manifest meta-data value as text; a number written there comes back as its digits, a
     * missing key as "".
     */
    public static String metadata(String key) {
        try {
            // GET_META_DATA is required; without it metaData stays null and every key would read
            // as empty.
            ApplicationInfo info = MyApplication.application.getPackageManager()
                    .getApplicationInfo(MyApplication.application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            // A manifest without meta-data gives a null bundle, which is treated like a missing
            // key.
            Object value = bundle == null ? null : bundle.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * null when the package manager does not know the app.
     */
    public static PackageInfo getAppInfo() {
        try {
            return MyApplication.application.getPackageManager().getPackageInfo(MyApplication.application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getAppPackage() {
        return MyApplication.application.getPackageName();
    }
}
