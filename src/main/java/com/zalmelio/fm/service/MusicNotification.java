/*
 * Builds the player notification from the service's current song message and the static action in
 * MusicService. It posts the notification under one fixed id, so each call replaces the last one.
 * The constructor registers the channel on Android O and later, which must happen before
 * notifyMusic posts; cancle removes the same id.
 */
package com.zalmelio.fm.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.os.RemoteException;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.bean.ProgramBean;

/**
 * 通知栏: the ongoing notification with the programme being played and whether it plays; a tap
 * opens MainActivity.
 */
public class MusicNotification {
    private static final int NOTIFICATION_ID = 0x3e8;
    private static final String CHANNEL_ID = "music_play";
    private Context context;
    private NotificationManager notificationManager;

    public MusicNotification(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Shows the notification, or updates it, from the service's current programme and action.
     */
    public void notifyMusic() throws RemoteException {
        // The call goes through the application's music player service, so a RemoteException
        // passes to the caller. msg.obj must be a ProgramBean or null.
        Message msg = MyApplication.application.getMusicPlayerService().getCurrentSongInfo();
        ProgramBean bean = (ProgramBean) msg.obj;
        // Only PLAY and CONTINUE_PLAY count as playing; every other action shows the paused text.
        boolean playing = MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_PLAY
                || MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_CONTINUE_PLAY;
        String state = playing ? "正在播放" : "已暂停";
        String title = bean == null ? context.getString(R.string.app_name) : bean.getTitle();
        // When a bean is present, getDetail() must not be null. For example, while playing, the
        // text reads "正在播放 · " followed by the player name.
        String text = bean == null ? state : state + " · " + bean.getDetail().getPlayer();

        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent and refreshes it.
        // FLAG_IMMUTABLE is added from API 23, since newer platforms require a mutability flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        // Posting under the same NOTIFICATION_ID updates the shown notification instead of adding
        // another.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 取消通知
     */
    public void cancle() {
        notificationManager.cancel(NOTIFICATION_ID);
    }
}
