/*
 * Supplies PreFragmentPresenter objects to Dagger. Each get() call makes a new presenter and
 * passes it through the stored MembersInjector before returning it, so calls never share an
 * instance.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PreFragmentPresenter_Factory implements Factory<PreFragmentPresenter> {
  private final MembersInjector<PreFragmentPresenter> preFragmentPresenterMembersInjector;

  public PreFragmentPresenter_Factory(
      MembersInjector<PreFragmentPresenter> preFragmentPresenterMembersInjector) {
    this.preFragmentPresenterMembersInjector = preFragmentPresenterMembersInjector;
  }

  @Override
  public PreFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        preFragmentPresenterMembersInjector, new PreFragmentPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory; the factory only stores the
   * injector and uses it on every get().
   */
  public static Factory<PreFragmentPresenter> create(
      MembersInjector<PreFragmentPresenter> preFragmentPresenterMembersInjector) {
    return new PreFragmentPresenter_Factory(preFragmentPresenterMembersInjector);
  }
}
