/*
 * Supplies ProgramPresenter objects to Dagger: each get() makes a new presenter, lets the stored
 * MembersInjector fill its fields, and returns it, so no instance is shared between calls.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProgramPresenter_Factory implements Factory<ProgramPresenter> {
  private final MembersInjector<ProgramPresenter> programPresenterMembersInjector;

  public ProgramPresenter_Factory(
      MembersInjector<ProgramPresenter> programPresenterMembersInjector) {
    this.programPresenterMembersInjector = programPresenterMembersInjector;
  }

  @Override
  public ProgramPresenter get() {
    return MembersInjectors.injectMembers(
        programPresenterMembersInjector, new ProgramPresenter());
  }

  /**
   * Static entry point that only wraps the injector in a new factory.
   */
  public static Factory<ProgramPresenter> create(
      MembersInjector<ProgramPresenter> programPresenterMembersInjector) {
    return new ProgramPresenter_Factory(programPresenterMembersInjector);
  }
}
