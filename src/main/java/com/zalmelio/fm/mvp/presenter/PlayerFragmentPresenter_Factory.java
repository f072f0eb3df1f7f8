/*
 * Dagger factory that constructs a new PlayerFragmentPresenter for each get() call and runs the
 * stored members injector on it before returning it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayerFragmentPresenter_Factory implements Factory<PlayerFragmentPresenter> {
  private final MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector;

  public PlayerFragmentPresenter_Factory(
      MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector) {
    this.playerFragmentPresenterMembersInjector = playerFragmentPresenterMembersInjector;
  }

  @Override
  public PlayerFragmentPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same object, so no presenter is reused between calls.
    return MembersInjectors.injectMembers(
        playerFragmentPresenterMembersInjector, new PlayerFragmentPresenter());
  }

  public static Factory<PlayerFragmentPresenter> create(
      MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector) {
    return new PlayerFragmentPresenter_Factory(playerFragmentPresenterMembersInjector);
  }
}
