/*
 * Fills the context, loading-dialog and event-bus fields of a BaseFragment from three javax.inject
 * providers, as a Dagger MembersInjector. create wraps the providers in an injector, and
 * injectMembers asks each provider for one value and assigns it. The static inject methods set a
 * single field from a given provider. The fields are assigned directly, so they must stay visible
 * to this package.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.zalmelio.fm.dialog.LoadingDialog;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseFragment<B, V, P>> {
  /**
   * Held as providers, not values, so each injection asks for a value again; whether it is the
   * same object depends on how the provider is bound.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LoadingDialog> dialogProvider;
  private final Provider<EventBus> eventBusProvider;

  public BaseFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Type parameters are inferred at the call site, so one factory serves any binding, view and
   * presenter combination.
   */
  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseFragment<B, V, P>> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider) {
    return new BaseFragment_MembersInjector<B, V, P>(
        contextProvider, dialogProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V, P> instance) {
    // A null fragment is rejected before any provider is asked, so no field is partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.dialog = dialogProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets only the context field; a null instance throws NullPointerException at the assignment,
   * without the message injectMembers uses.
   */
  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>> void injectContext(
      BaseFragment<B, V, P> instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>> void injectDialog(
      BaseFragment<B, V, P> instance, Provider<LoadingDialog> dialogProvider) {
    instance.dialog = dialogProvider.get();
  }

  public static <B extends ViewDataBinding, V extends BaseView, P extends BasePresenter<V>> void injectEventBus(
      BaseFragment<B, V, P> instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
