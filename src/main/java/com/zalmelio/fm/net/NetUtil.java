/*
 * Static pass-through that returns the NetWorkStateUtils network state for a context unchanged.
 */
package com.zalmelio.fm.net;

import android.content.Context;

import com.zalmelio.fm.utils.NetWorkStateUtils;

public class NetUtil {

    /**
     * 0 when there is no connection.
     */
    public static int getNetworkState(Context context) {
        return NetWorkStateUtils.getNetworkState(context);
    }
}
