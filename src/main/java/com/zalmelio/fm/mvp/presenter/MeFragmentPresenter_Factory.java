/*
 * Dagger factory that creates a new MeFragmentPresenter on every get() and passes it through the
 * stored members injector.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MeFragmentPresenter_Factory implements Factory<MeFragmentPresenter> {
  private final MembersInjector<MeFragmentPresenter> meFragmentPresenterMembersInjector;

  public MeFragmentPresenter_Factory(
      MembersInjector<MeFragmentPresenter> meFragmentPresenterMembersInjector) {
    this.meFragmentPresenterMembersInjector = meFragmentPresenterMembersInjector;
  }

  @Override
  public MeFragmentPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given after injection, so callers
    // receive the constructed presenter itself.
    return MembersInjectors.injectMembers(
        meFragmentPresenterMembersInjector, new MeFragmentPresenter());
  }

  public static Factory<MeFragmentPresenter> create(
      MembersInjector<MeFragmentPresenter> meFragmentPresenterMembersInjector) {
    return new MeFragmentPresenter_Factory(meFragmentPresenterMembersInjector);
  }
}
