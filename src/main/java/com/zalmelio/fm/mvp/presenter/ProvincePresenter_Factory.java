package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies ProvincePresenter objects to Dagger. Each get() makes a new presenter through its
 * no-argument constructor, passes it through the stored MembersInjector, and returns that same
 * object.
 */
public final class ProvincePresenter_Factory implements Factory<ProvincePresenter> {
  private final MembersInjector<ProvincePresenter> provincePresenterMembersInjector;

  public ProvincePresenter_Factory(
      MembersInjector<ProvincePresenter> provincePresenterMembersInjector) {
    this.provincePresenterMembersInjector = provincePresenterMembersInjector;
  }

  @Override
  public ProvincePresenter get() {
    return MembersInjectors.injectMembers(
        provincePresenterMembersInjector, new ProvincePresenter());
  }

  /**
   * Static entry point; the new factory keeps the injector for every later get() call.
   */
  public static Factory<ProvincePresenter> create(
      MembersInjector<ProvincePresenter> provincePresenterMembersInjector) {
    return new ProvincePresenter_Factory(provincePresenterMembersInjector);
  }
}
