/*
 * Fills the injected fields of a PlayerActivity as a Dagger MembersInjector, from one javax.inject
 * Provider per dependency. Four providers serve fields declared in the base class and are passed
 * to BaseActivity_MembersInjector. injectMembers sets those base fields first and then the
 * activity's own five fields. The context provider is reused for both context fields. The static
 * inject methods each set one field from its provider.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.PlayerPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Feeds both the base class's context field and PlayerActivity's own, so get is called twice per
   * injection. Whether both fields receive one object depends on the provider's scope.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LoadingDialog> dialogProvider;
  private final Provider<ActivityManager> activityManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IMusicPlayer> mMusicPlayerServiceProvider;
  private final Provider<PlayerPresenter> presenterProvider;
  private final Provider<MyApplication> applicationProvider;
  private final Provider<ADControl> adControlProvider;
  private final Provider<SimpleDateFormat> simpleDateFormatProvider;

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public PlayerActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider,
      Provider<PlayerPresenter> presenterProvider,
      Provider<MyApplication> applicationProvider,
      Provider<ADControl> adControlProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mMusicPlayerServiceProvider = mMusicPlayerServiceProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.adControlProvider = adControlProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<PlayerActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider,
      Provider<PlayerPresenter> presenterProvider,
      Provider<MyApplication> applicationProvider,
      Provider<ADControl> adControlProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    return new PlayerActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, mMusicPlayerServiceProvider, presenterProvider, applicationProvider, adControlProvider, simpleDateFormatProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // A null activity fails at once with its own message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are written before the subclass fields, and each field write calls its
    // provider's get once.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Fields are assigned directly, which works because PlayerActivity declares them
    // package-visible in this same package.
    instance.context = contextProvider.get();
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
    instance.presenter = presenterProvider.get();
    instance.application = applicationProvider.get();
    instance.adControl = adControlProvider.get();
    instance.simpleDateFormat = simpleDateFormatProvider.get();
  }

  /**
   * Each static helper sets a single field from one provider get, apart from injectMembers.
   */
  public static void injectContext(PlayerActivity instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectMMusicPlayerService(PlayerActivity instance,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }

  public static void injectPresenter(PlayerActivity instance,
      Provider<PlayerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApplication(PlayerActivity instance,
      Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAdControl(PlayerActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }

  public static void injectSimpleDateFormat(PlayerActivity instance,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    instance.simpleDateFormat = simpleDateFormatProvider.get();
  }
}
