/*
 * Declares the singleton root Dagger component built from AppMoudle. Components that list it as a
 * dependency read app-wide objects through these getters, including the ad control, event bus,
 * thread pool, activity manager, player, application and binding data list.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.drag.moudle.AppMoudle;
import com.yingyongduoduo.ad.ADControl;

import dagger.Component;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Singleton;

@Component(modules={AppMoudle.class})
@Singleton
public interface AppComponent {
    ADControl getADControl();
    EventBus getEventBus();

    ThreadPoolExecutor getExecutor();

    ActivityManager activityManager();

    IMusicPlayer getPlayer();
    MyApplication getApplication();
    List<BindingAdapterItem> getBindingData();
}
