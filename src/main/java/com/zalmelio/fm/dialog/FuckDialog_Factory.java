/*
 * Dagger factory for FuckDialog: it constructs the dialog with a provided Context and then runs
 * member injection on it.
 */
package com.zalmelio.fm.dialog;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuckDialog_Factory implements Factory<FuckDialog> {
  private final MembersInjector<FuckDialog> fuckDialogMembersInjector;

  private final Provider<Context> contextProvider;

  public FuckDialog_Factory(
      MembersInjector<FuckDialog> fuckDialogMembersInjector, Provider<Context> contextProvider) {
    this.fuckDialogMembersInjector = fuckDialogMembersInjector;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call creates a new dialog, then the members injector sets its listener before the dialog
   * is returned.
   */
  @Override
  public FuckDialog get() {
    return MembersInjectors.injectMembers(
        fuckDialogMembersInjector, new FuckDialog(contextProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<FuckDialog> create(
      MembersInjector<FuckDialog> fuckDialogMembersInjector, Provider<Context> contextProvider) {
    return new FuckDialog_Factory(fuckDialogMembersInjector, contextProvider);
  }
}
