/*
 * Dagger module for application-wide objects. Most bindings are @Singleton and so are built once
 * per component that holds this module. The list binding is unscoped and fresh per request.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.yingyongduoduo.ad.ADControl;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Module
public class AppMoudle {
    private MyApplication application;

    public AppMoudle (MyApplication application){
        this.application = application;
    }

    @Provides
    @Singleton
    public ADControl getADControl(){
        return new ADControl();
    }

    @Provides
    @Singleton
    public ThreadPoolExecutor getExecutorService(){
        // Three core threads. Extra threads start only once the 128-slot queue is full, and
        // threads idle beyond the core count end after 10 seconds. With all tasks still running,
        // tasks 1–3 run and 4–131 queue. Tasks 132–133 start threads 4 and 5, and the 134th is
        // rejected with RejectedExecutionException.
        return new ThreadPoolExecutor(3,5,10, TimeUnit.SECONDS,new LinkedBlockingDeque<Runnable>(128));
    }

    @Provides
    @Singleton
    public MyApplication getApplication(){
        return application;
    }

    @Provides
    @Singleton
    public ActivityManager getActivityManager(){
        return ActivityManager.create();
    }

    @Provides
    @Singleton
    public EventBus getEventBus(){
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    public IMusicPlayer getPlayer(){
        // As a singleton, the first value returned is kept for the component's life. A null here
        // fails AppMoudle_GetPlayerFactory's check.
        return application.getMusicPlayerService();
    }

    @Provides
    public List<BindingAdapterItem> getBindingData(){
        return new ArrayList<>();
    }
}
