/*
 * Fills a CpuwebFrag's injected fields from four providers. injectMembers first hands the context,
 * loading dialog and event bus providers to the base-fragment injector, then assigns the presenter
 * and context declared on the fragment itself. The static inject methods each set one field alone,
 * and create is a factory that only wraps the constructor.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.CpuwebFragPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class CpuwebFrag_MembersInjector implements MembersInjector<CpuwebFrag> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CpuwebFragPresenter> presenterProvider;

  public CpuwebFrag_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CpuwebFragPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CpuwebFrag> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CpuwebFragPresenter> presenterProvider) {
    return new CpuwebFrag_MembersInjector(
        contextProvider, dialogProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CpuwebFrag instance) {
    // A null target is rejected before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the ones CpuwebFrag declares.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    // The context provider is read a second time for the fragment's own field; whether both reads
    // give the same object depends on how that binding is scoped.
    instance.context = contextProvider.get();
  }

  public static void injectPresenter(
      CpuwebFrag instance, Provider<CpuwebFragPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(CpuwebFrag instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
