/*
 * Runs once per process before any activity: it stores itself in application, sets up Retrofit,
 * builds the Dagger graph from AppMoudle, creates the notification helper and starts binding
 * MusicService. Binding is asynchronous, so getMusicPlayerService returns null until
 * onServiceConnected runs, and null again after a disconnect, so callers must check for null.
 */
package com.zalmelio.fm;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalmelio.fm.bean.ChannelCategory;
import com.zalmelio.fm.drag.component.AppComponent;
import com.zalmelio.fm.drag.component.DaggerAppComponent;
import com.zalmelio.fm.drag.moudle.AppMoudle;
import com.zalmelio.fm.net.RetrofitClient;
import com.zalmelio.fm.service.MusicNotification;
import com.zalmelio.fm.service.MusicService;

/**
 * The app's start: sets up Retrofit, the app-wide Dagger graph and the play notification, and binds
 * MusicService in this process.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate and null before it runs.
     */
    public static MyApplication application;
    /**
     * 分类缓存
     */
    public static ChannelCategory channelCategory;
    private static AppComponent appComponent;
    private IMusicPlayer mMusicPlayerService;
    private MusicNotification mMusicNotification;

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // With a local binder, asInterface hands back the service's own object, so calls need
            // no parceling.
            mMusicPlayerService = IMusicPlayer.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process ends; with BIND_AUTO_CREATE the binding stays, and
            // onServiceConnected can run again later.
            mMusicPlayerService = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        RetrofitClient.initRetrofit(this);
        appComponent = DaggerAppComponent.builder().appMoudle(new AppMoudle(this)).build();
        mMusicNotification = new MusicNotification(this);
        // The service runs in this process: the messages it hands out carry beans that are not
        // Parcelable.
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Null until onCreate has built the graph.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public IMusicPlayer getMusicPlayerService() {
        return mMusicPlayerService;
    }

    public MusicNotification getmMusicNotification() {
        return mMusicNotification;
    }
}
