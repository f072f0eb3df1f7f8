/*
 * Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK, not served by any reachable
 * registry). Analytics is not rebuilt: setting it up does nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
