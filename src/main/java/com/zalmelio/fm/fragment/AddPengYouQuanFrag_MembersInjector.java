/*
 * Fills an AddPengYouQuanFrag's injected fields from four providers. The BaseFragment fields for
 * context, dialog and event bus are set first through BaseFragment_MembersInjector, then this
 * fragment's own context and presenter. The static inject methods each set a single field.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.AddPengYouQuanFragPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AddPengYouQuanFrag_MembersInjector implements MembersInjector<AddPengYouQuanFrag> {
  /**
   * Queried twice per injectMembers call: once for BaseFragment's context and once for this
   * fragment's own context field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AddPengYouQuanFragPresenter> presenterProvider;

  public AddPengYouQuanFrag_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AddPengYouQuanFragPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<AddPengYouQuanFrag> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AddPengYouQuanFragPresenter> presenterProvider) {
    return new AddPengYouQuanFrag_MembersInjector(
        contextProvider, dialogProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddPengYouQuanFrag instance) {
    // A null instance is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's fields are filled before the subclass's context and presenter.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Each get() supplies the value assigned; whether it is shared or fresh depends on the
    // binding's scope.
    instance.context = contextProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this fragment's context field, not the one in BaseFragment.
   */
  public static void injectContext(AddPengYouQuanFrag instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Sets only presenter; the other fields need their own injection calls.
   */
  public static void injectPresenter(
      AddPengYouQuanFrag instance, Provider<AddPengYouQuanFragPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
