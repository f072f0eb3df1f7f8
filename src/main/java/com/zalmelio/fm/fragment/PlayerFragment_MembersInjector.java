/*
 * Fills a PlayerFragment's injected fields from providers. The seven providers are held from
 * construction. injectMembers first passes the context, dialog and event bus providers to the base
 * fragment's injector, then assigns this class's own five fields, reading a provider once for each
 * field it sets. The static inject methods set a single field from a given provider without
 * touching the rest.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.PlayerFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<Context> contextProvider;
  private final Provider<LoadingDialog> dialogProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IMusicPlayer> mMusicPlayerServiceProvider;
  private final Provider<PlayerFragmentPresenter> presenterProvider;
  private final Provider<MyApplication> applicationProvider;
  private final Provider<SimpleDateFormat> simpleDateFormatProvider;

  /**
   * Stores the providers only; nothing is read from them until injectMembers runs.
   */
  public PlayerFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider,
      Provider<PlayerFragmentPresenter> presenterProvider,
      Provider<MyApplication> applicationProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.mMusicPlayerServiceProvider = mMusicPlayerServiceProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PlayerFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider,
      Provider<PlayerFragmentPresenter> presenterProvider,
      Provider<MyApplication> applicationProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    return new PlayerFragment_MembersInjector(
        contextProvider,
        dialogProvider,
        eventBusProvider,
        mMusicPlayerServiceProvider,
        presenterProvider,
        applicationProvider,
        simpleDateFormatProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // contextProvider is read a second time here for the context field that PlayerFragment
    // declares itself, after the same provider was given to the base injector; whether both reads
    // return the same object depends on the provider.
    instance.context = contextProvider.get();
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
    instance.presenter = presenterProvider.get();
    instance.application = applicationProvider.get();
    instance.simpleDateFormat = simpleDateFormatProvider.get();
  }

  /**
   * Each static method sets one field from its provider and leaves the others as they are.
   */
  public static void injectContext(PlayerFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectMMusicPlayerService(
      PlayerFragment instance, Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }

  public static void injectPresenter(
      PlayerFragment instance, Provider<PlayerFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApplication(
      PlayerFragment instance, Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectSimpleDateFormat(
      PlayerFragment instance, Provider<SimpleDateFormat> simpleDateFormatProvider) {
    instance.simpleDateFormat = simpleDateFormatProvider.get();
  }
}
