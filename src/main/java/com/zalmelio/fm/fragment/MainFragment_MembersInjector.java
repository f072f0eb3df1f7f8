/*
 * Fills a MainFragment's injected fields from six providers. injectMembers hands the context,
 * loading dialog and event bus providers to the base-fragment injector, then sets the item list,
 * presenter, context and adapter declared on the fragment. The static methods each set one of
 * those four fields alone, and create is a factory that only wraps the constructor.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.adapter.MainFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.MainFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<List<BindingAdapterItem>> itemListProvider;

  private final Provider<MainFragmentPresenter> presenterProvider;

  private final Provider<MainFragmentAdapter> adapterProvider;

  public MainFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<List<BindingAdapterItem>> itemListProvider,
      Provider<MainFragmentPresenter> presenterProvider,
      Provider<MainFragmentAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.itemListProvider = itemListProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<List<BindingAdapterItem>> itemListProvider,
      Provider<MainFragmentPresenter> presenterProvider,
      Provider<MainFragmentAdapter> adapterProvider) {
    return new MainFragment_MembersInjector(
        contextProvider,
        dialogProvider,
        eventBusProvider,
        itemListProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null target is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before those that MainFragment declares.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // The fragment keeps appending channel entries to the item list injected here and passes it to
    // the adapter.
    instance.itemList = itemListProvider.get();
    instance.presenter = presenterProvider.get();
    // The context provider is read again for the fragment's own context field; whether this gives
    // the same object as the base-class read depends on the binding's scope.
    instance.context = contextProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Lets a caller set only the item list without the other fields.
   */
  public static void injectItemList(
      MainFragment instance, Provider<List<BindingAdapterItem>> itemListProvider) {
    instance.itemList = itemListProvider.get();
  }

  public static void injectPresenter(
      MainFragment instance, Provider<MainFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(MainFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the adapter, which the fragment attaches to its grid in initView.
   */
  public static void injectAdapter(
      MainFragment instance, Provider<MainFragmentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
