/*
 * Fills the injectable fields of an AddPuTongFragment from four providers, as a dagger
 * MembersInjector. injectMembers first hands the context, dialog and event-bus providers to
 * BaseFragment_MembersInjector for the base-class members. It then sets the presenter and context
 * fields itself. The static create and inject methods let a caller build the injector or set one
 * field at a time.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.AddPuTongFragPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AddPuTongFragment_MembersInjector
    implements MembersInjector<AddPuTongFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AddPuTongFragPresenter> presenterProvider;

  public AddPuTongFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AddPuTongFragPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPuTongFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AddPuTongFragPresenter> presenterProvider) {
    return new AddPuTongFragment_MembersInjector(
        contextProvider, dialogProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddPuTongFragment instance) {
    // Injection into null is rejected up front, before any provider's get is called, so a failed
    // call runs no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // These fields are set only after the base-class members. contextProvider is read again here
    // with its own get call, separate from the one made through the base injector.
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectPresenter(
      AddPuTongFragment instance, Provider<AddPuTongFragPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(AddPuTongFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
