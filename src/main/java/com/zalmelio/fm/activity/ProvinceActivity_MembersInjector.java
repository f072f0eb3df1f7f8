/*
 * Fills the injectable fields of a ProvinceActivity from seven providers. The constructor, or
 * create, only stores the providers. injectMembers passes the context, dialog, activity-manager
 * and event-bus providers to BaseActivity_MembersInjector for the base-class fields. It then calls
 * get() on the presenter, adapter and ad-control providers and writes each result to the activity.
 * The three static helpers each do one of those writes by itself.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.ProvincePresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Caches no objects: every injection calls get() again, so sharing between activities depends only
 * on the providers supplied.
 */
public final class ProvinceActivity_MembersInjector implements MembersInjector<ProvinceActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProvincePresenter> presenterProvider;

  private final Provider<ProvinceAdapter> adapterProvider;

  private final Provider<ADControl> adControlProvider;

  /**
   * Construction calls no provider, so no dependency exists until injectMembers runs.
   */
  public ProvinceActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ProvincePresenter> presenterProvider,
      Provider<ProvinceAdapter> adapterProvider, Provider<ADControl> adControlProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.adControlProvider = adControlProvider;
  }

  /**
   * Returns a new injector with the same arguments in the same order as the constructor.
   */
  public static MembersInjector<ProvinceActivity> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ProvincePresenter> presenterProvider,
      Provider<ProvinceAdapter> adapterProvider, Provider<ADControl> adControlProvider) {
    return new ProvinceActivity_MembersInjector(
        contextProvider,
        dialogProvider,
        activityManagerProvider,
        eventBusProvider,
        presenterProvider,
        adapterProvider,
        adControlProvider);
  }

  @Override
  public void injectMembers(ProvinceActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first through the base injector's static helpers, then this
    // activity's own three fields.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // If a provider's get() throws, the earlier fields keep their values and the later ones stay
    // unset.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.adControl = adControlProvider.get();
  }

  /**
   * Each helper skips the null check that injectMembers makes, so a null instance fails at the
   * field write.
   */
  public static void injectPresenter(ProvinceActivity instance,
      Provider<ProvincePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdapter(ProvinceActivity instance,
      Provider<ProvinceAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdControl(ProvinceActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }
}
