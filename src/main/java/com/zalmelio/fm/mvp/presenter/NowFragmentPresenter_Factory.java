/*
 * Dagger factory that constructs a new NowFragmentPresenter for each get() call and runs the
 * stored members injector on it before returning it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NowFragmentPresenter_Factory implements Factory<NowFragmentPresenter> {
  private final MembersInjector<NowFragmentPresenter> nowFragmentPresenterMembersInjector;

  public NowFragmentPresenter_Factory(
      MembersInjector<NowFragmentPresenter> nowFragmentPresenterMembersInjector) {
    this.nowFragmentPresenterMembersInjector = nowFragmentPresenterMembersInjector;
  }

  @Override
  public NowFragmentPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same object, so no presenter is reused.
    return MembersInjectors.injectMembers(
        nowFragmentPresenterMembersInjector, new NowFragmentPresenter());
  }

  public static Factory<NowFragmentPresenter> create(
      MembersInjector<NowFragmentPresenter> nowFragmentPresenterMembersInjector) {
    return new NowFragmentPresenter_Factory(nowFragmentPresenterMembersInjector);
  }
}
