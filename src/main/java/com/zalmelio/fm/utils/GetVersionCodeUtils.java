package com.zalmelio.fm.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the version through the package manager using the context's own package name.
 */
public class GetVersionCodeUtils {

    /**
     * The app's versionCode as text, "0" when it cannot be read.
     */
    public static String getVersionCode(Context context) {
        try {
            // Flags 0 asks for no extra package details, because only versionCode is read.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "0";
        }
    }
}
