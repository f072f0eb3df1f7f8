/*
 * Dagger members injector that sets FuckDialog's listener field from a Provider.
 */
package com.zalmelio.fm.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuckDialog_MembersInjector implements MembersInjector<FuckDialog> {
  private final Provider<FuckDialog.UpLoadListener> listenerProvider;

  public FuckDialog_MembersInjector(Provider<FuckDialog.UpLoadListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<FuckDialog> create(
      Provider<FuckDialog.UpLoadListener> listenerProvider) {
    return new FuckDialog_MembersInjector(listenerProvider);
  }

  /**
   * A null instance fails with NullPointerException. Otherwise, the provider is asked for a
   * listener on every call.
   */
  @Override
  public void injectMembers(FuckDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listener = listenerProvider.get();
  }

  /**
   * Static variant that assigns only the listener, without the null check.
   */
  public static void injectListener(
      FuckDialog instance, Provider<FuckDialog.UpLoadListener> listenerProvider) {
    instance.listener = listenerProvider.get();
  }
}
