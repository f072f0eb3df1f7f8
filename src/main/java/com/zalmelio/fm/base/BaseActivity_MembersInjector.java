/*
 * Fills BaseActivity's four @Inject fields (context, dialog, activityManager and eventBus) from
 * the providers given to the constructor. injectMembers assigns all four in one call and rejects a
 * null instance with a NullPointerException. The static inject methods each set a single field
 * from a given provider. Each assignment stores whatever the provider's get() returns at that
 * moment, so scoping is decided by the providers, not here. The class sits in the same package
 * because the target fields are package-private.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.zalmelio.fm.dialog.LoadingDialog;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseActivity<B, V, P>> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public BaseActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory; equivalent to calling the constructor, with the type parameters inferred.
   */
  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
      MembersInjector<BaseActivity<B, V, P>> create(
          Provider<Context> contextProvider,
          Provider<LoadingDialog> dialogProvider,
          Provider<ActivityManager> activityManagerProvider,
          Provider<EventBus> eventBusProvider) {
    return new BaseActivity_MembersInjector<>(
        contextProvider, dialogProvider, activityManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V, P> instance) {
    // A null target fails at once with a message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called exactly once per injection, in field order.
    instance.context = contextProvider.get();
    instance.dialog = dialogProvider.get();
    instance.activityManager = activityManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets a single dependency from its provider; the instance must not be null.
   */
  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
      void injectContext(BaseActivity<B, V, P> instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
      void injectDialog(BaseActivity<B, V, P> instance, Provider<LoadingDialog> dialogProvider) {
    instance.dialog = dialogProvider.get();
  }

  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
      void injectActivityManager(
          BaseActivity<B, V, P> instance, Provider<ActivityManager> activityManagerProvider) {
    instance.activityManager = activityManagerProvider.get();
  }

  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
      void injectEventBus(BaseActivity<B, V, P> instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
