/*
 * Dagger members injector that writes MainPresenter's package-private listenerDBAPI field from a
 * HistoryDBAPI provider, either for a given instance or through the static helper.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<HistoryDBAPI> listenerDBAPIProvider;

  public MainPresenter_MembersInjector(Provider<HistoryDBAPI> listenerDBAPIProvider) {
    this.listenerDBAPIProvider = listenerDBAPIProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<HistoryDBAPI> listenerDBAPIProvider) {
    return new MainPresenter_MembersInjector(listenerDBAPIProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null target is rejected before the provider is asked for a HistoryDBAPI.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listenerDBAPI = listenerDBAPIProvider.get();
  }

  public static void injectListenerDBAPI(
      MainPresenter instance, Provider<HistoryDBAPI> listenerDBAPIProvider) {
    // This is the same field write as injectMembers, but the provider is passed with each call
    // instead of being held.
    instance.listenerDBAPI = listenerDBAPIProvider.get();
  }
}
