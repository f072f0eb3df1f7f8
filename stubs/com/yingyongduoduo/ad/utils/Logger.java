/*
 * Stand-in for com.yingyongduoduo.ad.utils.Logger (the yingyongduoduo ad SDK, not served by any
 * reachable registry): writes to the Android log.
 */
package com.yingyongduoduo.ad.utils;

import android.util.Log;

public class Logger {

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
