/*
 * Dagger factory for AddPresenter. Every get call builds a new presenter and applies the stored
 * members injector to it, and create returns a factory around a given injector.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddPresenter_Factory implements Factory<AddPresenter> {
  private final MembersInjector<AddPresenter> addPresenterMembersInjector;

  public AddPresenter_Factory(MembersInjector<AddPresenter> addPresenterMembersInjector) {
    this.addPresenterMembersInjector = addPresenterMembersInjector;
  }

  @Override
  public AddPresenter get() {
    return MembersInjectors.injectMembers(addPresenterMembersInjector, new AddPresenter());
  }

  public static Factory<AddPresenter> create(
      MembersInjector<AddPresenter> addPresenterMembersInjector) {
    return new AddPresenter_Factory(addPresenterMembersInjector);
  }
}
