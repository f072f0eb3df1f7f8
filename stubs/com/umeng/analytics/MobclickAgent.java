/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served by any reachable
 * registry). Analytics is not rebuilt: every call records nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
