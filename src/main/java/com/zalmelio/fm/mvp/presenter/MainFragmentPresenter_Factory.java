/*
 * Dagger factory that builds a MainFragmentPresenter with its no-argument constructor and then
 * runs the given members injector on it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector;

  public MainFragmentPresenter_Factory(
      MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector) {
    this.mainFragmentPresenterMembersInjector = mainFragmentPresenterMembersInjector;
  }

  @Override
  public MainFragmentPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the fresh instance and returns that same
    // instance, so each get() yields a new presenter.
    return MembersInjectors.injectMembers(
        mainFragmentPresenterMembersInjector, new MainFragmentPresenter());
  }

  public static Factory<MainFragmentPresenter> create(
      MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector) {
    return new MainFragmentPresenter_Factory(mainFragmentPresenterMembersInjector);
  }
}
