/*
 * Supplies AddPengYouFragPresenter instances for Dagger. Each get constructs a fresh presenter,
 * then MembersInjectors.injectMembers applies the stored injector, so no instance is shared
 * between calls.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddPengYouFragPresenter_Factory implements Factory<AddPengYouFragPresenter> {
  private final MembersInjector<AddPengYouFragPresenter> addPengYouFragPresenterMembersInjector;

  public AddPengYouFragPresenter_Factory(
      MembersInjector<AddPengYouFragPresenter> addPengYouFragPresenterMembersInjector) {
    this.addPengYouFragPresenterMembersInjector = addPengYouFragPresenterMembersInjector;
  }

  @Override
  public AddPengYouFragPresenter get() {
    // Construction comes first and field injection second, so injected fields are still unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        addPengYouFragPresenterMembersInjector, new AddPengYouFragPresenter());
  }

  public static Factory<AddPengYouFragPresenter> create(
      MembersInjector<AddPengYouFragPresenter> addPengYouFragPresenterMembersInjector) {
    return new AddPengYouFragPresenter_Factory(addPengYouFragPresenterMembersInjector);
  }
}
