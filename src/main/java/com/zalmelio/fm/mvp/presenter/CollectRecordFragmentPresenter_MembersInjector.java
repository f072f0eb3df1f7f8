/*
 * Fills the two injected fields of CollectRecordFragmentPresenter from their providers.
 * injectMembers sets both, calling each provider's get once per injection, so the presenter holds
 * whatever instance the provider hands out at that moment. The static helpers each set a single
 * field. Injection into null is refused with a NullPointerException.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectRecordFragmentPresenter_MembersInjector
    implements MembersInjector<CollectRecordFragmentPresenter> {
  private final Provider<FavoriteDBAPI> favoriteDBAPIProvider;

  private final Provider<HistoryDBAPI> listenerDBAPIProvider;

  public CollectRecordFragmentPresenter_MembersInjector(
      Provider<FavoriteDBAPI> favoriteDBAPIProvider,
      Provider<HistoryDBAPI> listenerDBAPIProvider) {
    this.favoriteDBAPIProvider = favoriteDBAPIProvider;
    this.listenerDBAPIProvider = listenerDBAPIProvider;
  }

  public static MembersInjector<CollectRecordFragmentPresenter> create(
      Provider<FavoriteDBAPI> favoriteDBAPIProvider,
      Provider<HistoryDBAPI> listenerDBAPIProvider) {
    return new CollectRecordFragmentPresenter_MembersInjector(
        favoriteDBAPIProvider, listenerDBAPIProvider);
  }

  @Override
  public void injectMembers(CollectRecordFragmentPresenter instance) {
    // Checked before any provider is consulted, so a null target never triggers a provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.favoriteDBAPI = favoriteDBAPIProvider.get();
    instance.listenerDBAPI = listenerDBAPIProvider.get();
  }

  /**
   * Sets only favoriteDBAPI and leaves listenerDBAPI as it was; unlike injectMembers it does no
   * null check on instance.
   */
  public static void injectFavoriteDBAPI(
      CollectRecordFragmentPresenter instance, Provider<FavoriteDBAPI> favoriteDBAPIProvider) {
    instance.favoriteDBAPI = favoriteDBAPIProvider.get();
  }

  /**
   * Sets only listenerDBAPI, again with the provider called once for this single assignment.
   */
  public static void injectListenerDBAPI(
      CollectRecordFragmentPresenter instance, Provider<HistoryDBAPI> listenerDBAPIProvider) {
    instance.listenerDBAPI = listenerDBAPIProvider.get();
  }
}
