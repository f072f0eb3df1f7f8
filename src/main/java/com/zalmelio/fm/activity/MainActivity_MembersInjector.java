/*
 * Fills MainActivity's injected fields from Dagger providers. An instance is built with one
 * provider per field, through create or the constructor. injectMembers then sets the four
 * base-class fields through BaseActivity_MembersInjector, followed by the five fields MainActivity
 * declares. The static inject methods each set one MainActivity field on its own.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.MainPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Stores the providers only; no value is requested from them until injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  /**
   * The first four providers feed BaseActivity's fields, and the remaining four feed
   * MainActivity's.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ADControl> adControlProvider;

  private final Provider<IMusicPlayer> mMusicPlayerServiceProvider;

  private final Provider<MyApplication> applicationProvider;

  public MainActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ADControl> adControlProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider,
      Provider<MyApplication> applicationProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adControlProvider = adControlProvider;
    this.mMusicPlayerServiceProvider = mMusicPlayerServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ADControl> adControlProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider,
      Provider<MyApplication> applicationProvider) {
    return new MainActivity_MembersInjector(
        contextProvider,
        dialogProvider,
        activityManagerProvider,
        eventBusProvider,
        presenterProvider,
        adControlProvider,
        mMusicPlayerServiceProvider,
        applicationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // contextProvider is read a second time here, so the base context and MainActivity.context
    // each come from a separate get call.
    instance.context = contextProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adControl = adControlProvider.get();
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Each static helper below sets a single field with one get call and touches nothing else.
   */
  public static void injectContext(MainActivity instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPresenter(MainActivity instance, Provider<MainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdControl(MainActivity instance, Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }

  public static void injectMMusicPlayerService(MainActivity instance, Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }

  public static void injectApplication(MainActivity instance, Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
