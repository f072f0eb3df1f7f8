/*
 * Supplies AddPengYouQuanFragPresenter instances for Dagger. Each get call constructs a fresh
 * presenter and passes it through the stored members injector before returning it, so callers
 * never share an instance.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddPengYouQuanFragPresenter_Factory implements Factory<AddPengYouQuanFragPresenter> {
  private final MembersInjector<AddPengYouQuanFragPresenter> addPengYouQuanFragPresenterMembersInjector;

  public AddPengYouQuanFragPresenter_Factory(
      MembersInjector<AddPengYouQuanFragPresenter> addPengYouQuanFragPresenterMembersInjector) {
    this.addPengYouQuanFragPresenterMembersInjector = addPengYouQuanFragPresenterMembersInjector;
  }

  @Override
  public AddPengYouQuanFragPresenter get() {
    // The presenter is built first and only then handed to the injector, so injected fields are
    // not yet set while its constructor runs.
    return MembersInjectors.injectMembers(
        addPengYouQuanFragPresenterMembersInjector, new AddPengYouQuanFragPresenter());
  }

  public static Factory<AddPengYouQuanFragPresenter> create(
      MembersInjector<AddPengYouQuanFragPresenter> addPengYouQuanFragPresenterMembersInjector) {
    return new AddPengYouQuanFragPresenter_Factory(addPengYouQuanFragPresenterMembersInjector);
  }
}
