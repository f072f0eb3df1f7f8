/*
 * Fills the injectable fields of a FeedBackActivity from five Dagger providers. The providers are
 * stored once, through the constructor or create. injectMembers fills the four inherited members
 * through BaseActivity_MembersInjector, then sets the activity's own context and presenter fields.
 * The static methods let a caller set either field alone.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {

    private final Provider<Context> contextProvider;
    private final Provider<LoadingDialog> dialogProvider;
    private final Provider<ActivityManager> activityManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FeedBackPresenter> presenterProvider;

    /**
     * The providers are kept as given, without null checks. A null one fails with a
     * NullPointerException when get is first called during injection.
     */
    public FeedBackActivity_MembersInjector(Provider<Context> contextProvider,
                                            Provider<LoadingDialog> dialogProvider,
                                            Provider<ActivityManager> activityManagerProvider,
                                            Provider<EventBus> eventBusProvider,
                                            Provider<FeedBackPresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.dialogProvider = dialogProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<Context> contextProvider,
                                                           Provider<LoadingDialog> dialogProvider,
                                                           Provider<ActivityManager> activityManagerProvider,
                                                           Provider<EventBus> eventBusProvider,
                                                           Provider<FeedBackPresenter> presenterProvider) {
        return new FeedBackActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        // Rejects a null target before any provider runs, so nothing is partly injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
        BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
        // contextProvider.get runs here a second time, after the base helper has already used it.
        // The activity's own context is the same object as the base one only if the binding
        // returns a shared instance.
        instance.context = contextProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the subclass context field, with one get call. The inherited context member is
     * left as it was.
     */
    public static void injectContext(FeedBackActivity instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static void injectPresenter(FeedBackActivity instance, Provider<FeedBackPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
