/*
 * Fills a SearchResultActivity's injected fields from seven Dagger providers. injectMembers
 * rejects null and hands the context, dialog, activity-manager and event-bus providers to
 * BaseActivity_MembersInjector for the inherited fields. It then sets presenter, adapter and
 * adControl from the remaining three. create is a static factory equal to the constructor, and
 * each static inject method sets one field.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.SearchResultPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  /**
   * Providers are stored instead of values; values are taken with get() only when injection runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SearchResultPresenter> presenterProvider;

  private final Provider<SearchResultAdapter> adapterProvider;

  private final Provider<ADControl> adControlProvider;

  /**
   * Order is base-class providers first, then presenter, adapter and adControl, matching the order
   * create passes.
   */
  public SearchResultActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SearchResultPresenter> presenterProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<ADControl> adControlProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.adControlProvider = adControlProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SearchResultPresenter> presenterProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<ADControl> adControlProvider) {
    return new SearchResultActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, presenterProvider, adapterProvider, adControlProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Throws before any provider is used, so a null call leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so the inherited context and event bus exist before the own fields are
    // set.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // createPresenter returns this field, so it holds null until this line has run.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.adControl = adControlProvider.get();
  }

  /**
   * Sets only the presenter, leaving the inherited fields and the other two own fields as they
   * are.
   */
  public static void injectPresenter(SearchResultActivity instance,
      Provider<SearchResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdapter(SearchResultActivity instance,
      Provider<SearchResultAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdControl(SearchResultActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }
}
