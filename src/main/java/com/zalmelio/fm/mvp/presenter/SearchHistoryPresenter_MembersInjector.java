/*
 * Fills the injected historyDBAPI field of SearchHistoryPresenter from a Provider. injectMembers
 * throws a NullPointerException for a null presenter; otherwise it asks the provider for a value
 * on every call and writes it straight into the package-private field.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.db.SearchHistoryDBAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryPresenter_MembersInjector
    implements MembersInjector<SearchHistoryPresenter> {
  private final Provider<SearchHistoryDBAPI> historyDBAPIProvider;

  public SearchHistoryPresenter_MembersInjector(Provider<SearchHistoryDBAPI> historyDBAPIProvider) {
    this.historyDBAPIProvider = historyDBAPIProvider;
  }

  /**
   * Static entry point that only stores the provider; nothing is fetched from it until injection.
   */
  public static MembersInjector<SearchHistoryPresenter> create(
      Provider<SearchHistoryDBAPI> historyDBAPIProvider) {
    return new SearchHistoryPresenter_MembersInjector(historyDBAPIProvider);
  }

  @Override
  public void injectMembers(SearchHistoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.historyDBAPI = historyDBAPIProvider.get();
  }

  /**
   * Static form of the same assignment without the null check; a null instance throws when the
   * field is written.
   */
  public static void injectHistoryDBAPI(
      SearchHistoryPresenter instance, Provider<SearchHistoryDBAPI> historyDBAPIProvider) {
    instance.historyDBAPI = historyDBAPIProvider.get();
  }
}
