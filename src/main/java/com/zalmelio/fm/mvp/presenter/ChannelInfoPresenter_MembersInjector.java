/*
 * Sets ChannelInfoPresenter's two database fields from Dagger providers. injectMembers fills both
 * fields on an existing instance, while each static inject method fills one field from a given
 * provider. A provider is asked for a value on every injection, so whether instances are shared
 * depends on that provider's scope.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelInfoPresenter_MembersInjector
    implements MembersInjector<ChannelInfoPresenter> {
  private final Provider<FavoriteDBAPI> favoriteDBAPIProvider;

  private final Provider<HistoryDBAPI> historyDBAPIProvider;

  public ChannelInfoPresenter_MembersInjector(
      Provider<FavoriteDBAPI> favoriteDBAPIProvider, Provider<HistoryDBAPI> historyDBAPIProvider) {
    this.favoriteDBAPIProvider = favoriteDBAPIProvider;
    this.historyDBAPIProvider = historyDBAPIProvider;
  }

  public static MembersInjector<ChannelInfoPresenter> create(
      Provider<FavoriteDBAPI> favoriteDBAPIProvider, Provider<HistoryDBAPI> historyDBAPIProvider) {
    return new ChannelInfoPresenter_MembersInjector(favoriteDBAPIProvider, historyDBAPIProvider);
  }

  @Override
  public void injectMembers(ChannelInfoPresenter instance) {
    // A null instance fails fast here, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.favoriteDBAPI = favoriteDBAPIProvider.get();
    instance.historyDBAPI = historyDBAPIProvider.get();
  }

  /**
   * Unlike injectMembers, this helper and injectHistoryDBAPI skip the null check, so a null
   * instance fails at the field write instead.
   */
  public static void injectFavoriteDBAPI(
      ChannelInfoPresenter instance, Provider<FavoriteDBAPI> favoriteDBAPIProvider) {
    instance.favoriteDBAPI = favoriteDBAPIProvider.get();
  }

  public static void injectHistoryDBAPI(
      ChannelInfoPresenter instance, Provider<HistoryDBAPI> historyDBAPIProvider) {
    instance.historyDBAPI = historyDBAPIProvider.get();
  }
}
