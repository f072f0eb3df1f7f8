/*
 * Receives a broadcast and starts MusicService through startWakefulService, which holds a wake
 * lock while the service starts; the received intent's extras are not passed on.
 */
package com.zalmelio.fm.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.zalmelio.fm.service.MusicService;

public class WLWakefulReceiver  extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context,MusicService.class);
        startWakefulService(context,serviceIntent);
    }
}
