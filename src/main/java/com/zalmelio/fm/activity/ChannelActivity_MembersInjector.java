/*
 * Fills a ChannelActivity's injected fields from one provider per dependency. injectMembers
 * rejects a null instance and first hands the base-class fields (context, dialog, activity
 * manager, event bus) to BaseActivity_MembersInjector. It then assigns the activity's own fields,
 * so base state is set before subclass state. Each static inject method sets a single field, and
 * create is a plain factory over the constructor.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.ChannelAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.ChannelPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class ChannelActivity_MembersInjector implements MembersInjector<ChannelActivity> {
  /**
   * This provider serves two separate fields: the base context and ChannelActivity's own context.
   */
  private final Provider<Context> contextProvider;

  /**
   * The dialog, activity manager and event bus providers are used only for base-class fields.
   */
  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ChannelPresenter> presenterProvider;

  private final Provider<List<BindingAdapterItem>> listProvider;

  private final Provider<ChannelAdapter> adapterProvider;

  private final Provider<ADControl> adControlProvider;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<IMusicPlayer> mMusicPlayerServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers or a static inject method
   * runs.
   */
  public ChannelActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ChannelPresenter> presenterProvider,
      Provider<List<BindingAdapterItem>> listProvider,
      Provider<ChannelAdapter> adapterProvider,
      Provider<ADControl> adControlProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.adControlProvider = adControlProvider;
    this.applicationProvider = applicationProvider;
    this.mMusicPlayerServiceProvider = mMusicPlayerServiceProvider;
  }

  /**
   * Does the same as the constructor but hands callers the result typed as MembersInjector.
   */
  public static MembersInjector<ChannelActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ChannelPresenter> presenterProvider,
      Provider<List<BindingAdapterItem>> listProvider,
      Provider<ChannelAdapter> adapterProvider,
      Provider<ADControl> adControlProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    return new ChannelActivity_MembersInjector(
        contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, presenterProvider, listProvider, adapterProvider, adControlProvider, applicationProvider, mMusicPlayerServiceProvider);
  }

  @Override
  public void injectMembers(ChannelActivity instance) {
    // A null instance fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first. Each get call asks its provider afresh, so whether instances are
    // shared depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // ChannelActivity declares its own context field alongside the base one, so contextProvider is
    // read a second time here.
    instance.context = contextProvider.get();
    instance.presenter = presenterProvider.get();
    instance.list = listProvider.get();
    instance.adapter = adapterProvider.get();
    instance.adControl = adControlProvider.get();
    instance.application = applicationProvider.get();
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }

  /**
   * The single-field injectors skip the base fields and the null check; a null instance fails with
   * NullPointerException on the assignment.
   */
  public static void injectContext(ChannelActivity instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPresenter(ChannelActivity instance,
      Provider<ChannelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectList(ChannelActivity instance,
      Provider<List<BindingAdapterItem>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectAdapter(ChannelActivity instance,
      Provider<ChannelAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdControl(ChannelActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }

  public static void injectApplication(ChannelActivity instance,
      Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMMusicPlayerService(ChannelActivity instance,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }
}
