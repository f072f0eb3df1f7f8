/*
 * Dagger members injector that fills the package-private context field of a KKTuiJianPresenter
 * from a Context provider, either through injectMembers or through the static injectContext.
 */
package com.zalmelio.fm.mvp.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KKTuiJianPresenter_MembersInjector implements MembersInjector<KKTuiJianPresenter> {
  private final Provider<Context> contextProvider;

  public KKTuiJianPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<KKTuiJianPresenter> create(Provider<Context> contextProvider) {
    return new KKTuiJianPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(KKTuiJianPresenter instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether presenters share one Context depends
    // on its binding.
    instance.context = contextProvider.get();
  }

  public static void injectContext(KKTuiJianPresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
