/*
 * Fills the injectable fields of a NaviFragment from six providers held for the life of this
 * injector. Each injectMembers call first passes the context, loading-dialog and event-bus
 * providers to BaseFragment_MembersInjector for the base-class fields. It then assigns the
 * fragment's presenter, context, channel list and adapter from a fresh get() on each provider. The
 * static inject methods set one field apiece, for callers that need a single member. Whether the
 * list or adapter is shared with other objects depends on how the providers are scoped.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.NaviFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class NaviFragment_MembersInjector implements MembersInjector<NaviFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NaviFragmentPresenter> presenterProvider;

  private final Provider<List<ChannelBean>> listProvider;

  private final Provider<ProvinceAdapter> adapterProvider;

  public NaviFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NaviFragmentPresenter> presenterProvider,
      Provider<List<ChannelBean>> listProvider,
      Provider<ProvinceAdapter> adapterProvider) {  
    // Providers are kept as given, with no null check; a null one fails only when injectMembers
    // reaches it.
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NaviFragment> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NaviFragmentPresenter> presenterProvider,
      Provider<List<ChannelBean>> listProvider,
      Provider<ProvinceAdapter> adapterProvider) {  
      return new NaviFragment_MembersInjector(contextProvider, dialogProvider, eventBusProvider, presenterProvider, listProvider, adapterProvider);
  }

  @SuppressWarnings("unused")
  @Override
  public void injectMembers(NaviFragment instance) {
    // Rejecting a null fragment first means no provider is queried for an injection that cannot
    // complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the subclass fields. contextProvider is read again below
    // for NaviFragment's own context field, so both fields match only if that provider returns the
    // same object on each call.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    // This is the list NaviFragment checks for emptiness before requesting data, and the one its
    // refreshData appends to.
    instance.list = listProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(NaviFragment instance,
      Provider<NaviFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(NaviFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectList(NaviFragment instance,
      Provider<List<ChannelBean>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectAdapter(NaviFragment instance,
      Provider<ProvinceAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
