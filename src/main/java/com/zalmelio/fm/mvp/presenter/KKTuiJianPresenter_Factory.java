/*
 * A dagger factory whose get() makes a new KKTuiJianPresenter and has the stored members injector
 * process it before returning, so each call yields a new instance; create only wraps an injector
 * in a new factory.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class KKTuiJianPresenter_Factory implements Factory<KKTuiJianPresenter> {
  private final MembersInjector<KKTuiJianPresenter> kKTuiJianPresenterMembersInjector;

  public KKTuiJianPresenter_Factory(
      MembersInjector<KKTuiJianPresenter> kKTuiJianPresenterMembersInjector) {
    this.kKTuiJianPresenterMembersInjector = kKTuiJianPresenterMembersInjector;
  }

  @Override
  public KKTuiJianPresenter get() {
    return MembersInjectors.injectMembers(
        kKTuiJianPresenterMembersInjector, new KKTuiJianPresenter());
  }

  public static Factory<KKTuiJianPresenter> create(
      MembersInjector<KKTuiJianPresenter> kKTuiJianPresenterMembersInjector) {
    return new KKTuiJianPresenter_Factory(kKTuiJianPresenterMembersInjector);
  }
}
