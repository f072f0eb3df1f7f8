/*
 * Fills a SearchHistoryActivity's injected fields from Dagger providers. The constructor, or the
 * create factory, stores eleven providers. injectMembers rejects null, passes the first four
 * providers to BaseActivity_MembersInjector for the inherited fields, then calls get() on the
 * other seven and assigns the results to the activity's own fields. Each static inject method sets
 * one own field from a given provider.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.SearchHistoryAdapter;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.SearchHistoryPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class SearchHistoryActivity_MembersInjector implements MembersInjector<SearchHistoryActivity> {
  /**
   * Each field keeps the provider, not its value. A new get() call is made on every injection, so
   * whether two activities share an instance depends on that provider's scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SearchHistoryPresenter> presenterProvider;

  private final Provider<SearchHistoryAdapter> adapterProvider;

  private final Provider<List<SearchKeyWord>> listProvider;

  private final Provider<List<BindingAdapterItem>> itemsProvider;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<ADControl> adControlProvider;

  private final Provider<SearchResultAdapter> resultAdapterProvider;

  /**
   * Parameter order is four base-class providers first, then the seven for this activity's own
   * fields; create passes them in this same order.
   */
  public SearchHistoryActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SearchHistoryPresenter> presenterProvider,
      Provider<SearchHistoryAdapter> adapterProvider,
      Provider<List<SearchKeyWord>> listProvider,
      Provider<List<BindingAdapterItem>> itemsProvider,
      Provider<MyApplication> applicationProvider,
      Provider<ADControl> adControlProvider,
      Provider<SearchResultAdapter> resultAdapterProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
    this.itemsProvider = itemsProvider;
    this.applicationProvider = applicationProvider;
    this.adControlProvider = adControlProvider;
    this.resultAdapterProvider = resultAdapterProvider;
  }

  public static MembersInjector<SearchHistoryActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SearchHistoryPresenter> presenterProvider,
      Provider<SearchHistoryAdapter> adapterProvider,
      Provider<List<SearchKeyWord>> listProvider,
      Provider<List<BindingAdapterItem>> itemsProvider,
      Provider<MyApplication> applicationProvider,
      Provider<ADControl> adControlProvider,
      Provider<SearchResultAdapter> resultAdapterProvider) {
    // Hands the providers through unchanged and in the same order.
    return new SearchHistoryActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, presenterProvider, adapterProvider, listProvider, itemsProvider, applicationProvider, adControlProvider, resultAdapterProvider);
  }

  @Override
  public void injectMembers(SearchHistoryActivity instance) {
    // A null activity fails at once with an explicit NullPointerException, before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, so the base class's context, dialog, activity manager and
    // event bus are already present when the own fields are filled.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Each assignment pulls a value with get(). list and items come from separate providers, so
    // the keyword list and the adapter item list are separate injections.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.list = listProvider.get();
    instance.items = itemsProvider.get();
    instance.application = applicationProvider.get();
    instance.adControl = adControlProvider.get();
    instance.resultAdapter = resultAdapterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves all other fields untouched; the static methods below
   * follow the same one-field pattern.
   */
  public static void injectPresenter(SearchHistoryActivity instance,
      Provider<SearchHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdapter(SearchHistoryActivity instance,
      Provider<SearchHistoryAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectList(SearchHistoryActivity instance,
      Provider<List<SearchKeyWord>> listProvider) {
    // The activity replaces this reference when setHistoryData is called, so the injected list is
    // used only until the first history load.
    instance.list = listProvider.get();
  }

  public static void injectItems(SearchHistoryActivity instance,
      Provider<List<BindingAdapterItem>> itemsProvider) {
    // The activity clears and refills this list in place, so the provided list must accept clear
    // and add.
    instance.items = itemsProvider.get();
  }

  public static void injectApplication(SearchHistoryActivity instance,
      Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAdControl(SearchHistoryActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }

  public static void injectResultAdapter(SearchHistoryActivity instance,
      Provider<SearchResultAdapter> resultAdapterProvider) {
    instance.resultAdapter = resultAdapterProvider.get();
  }
}
