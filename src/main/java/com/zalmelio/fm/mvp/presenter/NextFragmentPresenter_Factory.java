/*
 * Dagger factory that constructs a new NextFragmentPresenter for each get() call and runs the
 * stored members injector on it before returning it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NextFragmentPresenter_Factory implements Factory<NextFragmentPresenter> {
  private final MembersInjector<NextFragmentPresenter> nextFragmentPresenterMembersInjector;

  public NextFragmentPresenter_Factory(
      MembersInjector<NextFragmentPresenter> nextFragmentPresenterMembersInjector) {
    this.nextFragmentPresenterMembersInjector = nextFragmentPresenterMembersInjector;
  }

  @Override
  public NextFragmentPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same object, so no presenter is reused between calls.
    return MembersInjectors.injectMembers(
        nextFragmentPresenterMembersInjector, new NextFragmentPresenter());
  }

  public static Factory<NextFragmentPresenter> create(
      MembersInjector<NextFragmentPresenter> nextFragmentPresenterMembersInjector) {
    return new NextFragmentPresenter_Factory(nextFragmentPresenterMembersInjector);
  }
}
