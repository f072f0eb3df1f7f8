/*
 * Builds PlayerPresenter objects for Dagger: get() makes a new presenter with its no-argument
 * constructor, runs the stored MembersInjector on it, and returns that same object.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  private final MembersInjector<PlayerPresenter> playerPresenterMembersInjector;

  public PlayerPresenter_Factory(MembersInjector<PlayerPresenter> playerPresenterMembersInjector) {
    this.playerPresenterMembersInjector = playerPresenterMembersInjector;
  }

  @Override
  public PlayerPresenter get() {
    return MembersInjectors.injectMembers(
        playerPresenterMembersInjector, new PlayerPresenter());
  }

  /**
   * Static entry point. It only wraps the injector in a new factory, and each later get() reuses
   * that injector.
   */
  public static Factory<PlayerPresenter> create(
      MembersInjector<PlayerPresenter> playerPresenterMembersInjector) {
    return new PlayerPresenter_Factory(playerPresenterMembersInjector);
  }
}
