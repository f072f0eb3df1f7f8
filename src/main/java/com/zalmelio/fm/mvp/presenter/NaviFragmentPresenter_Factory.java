/*
 * Dagger factory that constructs a new NaviFragmentPresenter for each get() call and runs the
 * stored members injector on it before returning it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NaviFragmentPresenter_Factory implements Factory<NaviFragmentPresenter> {
  private final MembersInjector<NaviFragmentPresenter> naviFragmentPresenterMembersInjector;

  public NaviFragmentPresenter_Factory(
      MembersInjector<NaviFragmentPresenter> naviFragmentPresenterMembersInjector) {
    this.naviFragmentPresenterMembersInjector = naviFragmentPresenterMembersInjector;
  }

  @Override
  public NaviFragmentPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same object, so no presenter is reused between calls.
    return MembersInjectors.injectMembers(
        naviFragmentPresenterMembersInjector, new NaviFragmentPresenter());
  }

  public static Factory<NaviFragmentPresenter> create(
      MembersInjector<NaviFragmentPresenter> naviFragmentPresenterMembersInjector) {
    return new NaviFragmentPresenter_Factory(naviFragmentPresenterMembersInjector);
  }
}
