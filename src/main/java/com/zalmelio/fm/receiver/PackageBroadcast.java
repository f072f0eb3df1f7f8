package com.zalmelio.fm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener that an app was installed or removed; the filter is set where it is
 * registered.
 */
public class PackageBroadcast extends BroadcastReceiver {
    private OnPackageBroadcastListener listener;

    /**
     * The listener is called with no null check, so it must not be null.
     */
    public PackageBroadcast(OnPackageBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast that reaches the receiver fires the listener. The intent's action and
        // package are not read.
        listener.onPackageBroadcast();
    }

    public interface OnPackageBroadcastListener {
        void onPackageBroadcast();
    }
}
