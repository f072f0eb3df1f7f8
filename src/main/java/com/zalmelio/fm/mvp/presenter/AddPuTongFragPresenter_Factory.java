/*
 * Supplies AddPuTongFragPresenter instances for Dagger. Each get constructs a fresh presenter,
 * then MembersInjectors.injectMembers applies the stored injector, so no instance is shared
 * between calls.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddPuTongFragPresenter_Factory implements Factory<AddPuTongFragPresenter> {
  private final MembersInjector<AddPuTongFragPresenter> addPuTongFragPresenterMembersInjector;

  public AddPuTongFragPresenter_Factory(
      MembersInjector<AddPuTongFragPresenter> addPuTongFragPresenterMembersInjector) {
    this.addPuTongFragPresenterMembersInjector = addPuTongFragPresenterMembersInjector;
  }

  @Override
  public AddPuTongFragPresenter get() {
    // Construction comes first and field injection second, so injected fields are still unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        addPuTongFragPresenterMembersInjector, new AddPuTongFragPresenter());
  }

  public static Factory<AddPuTongFragPresenter> create(
      MembersInjector<AddPuTongFragPresenter> addPuTongFragPresenterMembersInjector) {
    return new AddPuTongFragPresenter_Factory(addPuTongFragPresenterMembersInjector);
  }
}
