package com.zalmelio.fm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具; one file for the whole app.
 */
public class SPUtils {
    /**
     * Renaming this starts an empty file; values saved under the old name are no longer read.
     */
    private static final String SP_NAME = "fm_config";
    private SharedPreferences sp;

    private SPUtils(Context context) {
        // The application context keeps a passed Activity from being held by this object.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Not cached: the preferences are looked up through the given context's application each time.
     */
    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but a read straight after already sees the new
        // value.
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
