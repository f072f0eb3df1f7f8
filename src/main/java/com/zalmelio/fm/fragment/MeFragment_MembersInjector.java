/*
 * Fills the injectable fields of a MeFragment from six providers. The providers are captured once,
 * through the constructor or the static create factory. Each injectMembers call then pulls a value
 * from every provider with get(), so whether the fragment shares objects with other screens
 * depends only on how those providers are scoped. Injection runs in two stages: the three
 * base-class members go through BaseFragment_MembersInjector first, then the four fields declared
 * on MeFragment are assigned. The static inject methods each set one field for callers that need a
 * single member.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.dialog.FuckDialog;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.MeFragmentPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MeFragmentPresenter> presenterProvider;

  private final Provider<ADControl> adControlProvider;

  private final Provider<FuckDialog> fuckDialogProvider;

  public MeFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MeFragmentPresenter> presenterProvider,
      Provider<ADControl> adControlProvider,
      Provider<FuckDialog> fuckDialogProvider) {  
    // Providers are stored without a null check, so a null provider fails only later, when
    // injectMembers calls its get().
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adControlProvider = adControlProvider;
    this.fuckDialogProvider = fuckDialogProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MeFragmentPresenter> presenterProvider,
      Provider<ADControl> adControlProvider,
      Provider<FuckDialog> fuckDialogProvider) {  
      return new MeFragment_MembersInjector(contextProvider, dialogProvider, eventBusProvider, presenterProvider, adControlProvider, fuckDialogProvider);
  }

  @SuppressWarnings("unused")
  @Override
  public void injectMembers(MeFragment instance) {
    // A null fragment is rejected before any provider is queried, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context provider is read twice per injection: here for the base class, and again below
    // for MeFragment's own context field. Unless that provider returns the same object on each
    // call, the two fields can hold different instances.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    instance.adControl = adControlProvider.get();
    // The fragment's dialog field takes its value from fuckDialogProvider; dialogProvider feeds
    // only the base-class injector above.
    instance.dialog = fuckDialogProvider.get();
  }

  public static void injectPresenter(MeFragment instance,
      Provider<MeFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(MeFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectAdControl(MeFragment instance, Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }

  public static void injectDialog(MeFragment instance, Provider<FuckDialog> fuckDialogProvider) {
    instance.dialog = fuckDialogProvider.get();
  }
}
