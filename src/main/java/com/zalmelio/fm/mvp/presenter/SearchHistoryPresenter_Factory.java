/*
 * Supplies SearchHistoryPresenter objects to Dagger. Each get() makes a new presenter, then the
 * stored MembersInjector sets its historyDBAPI field before the presenter is returned, so history
 * calls can use the database API right away.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchHistoryPresenter_Factory implements Factory<SearchHistoryPresenter> {
  private final MembersInjector<SearchHistoryPresenter> searchHistoryPresenterMembersInjector;

  public SearchHistoryPresenter_Factory(
      MembersInjector<SearchHistoryPresenter> searchHistoryPresenterMembersInjector) {
    this.searchHistoryPresenterMembersInjector = searchHistoryPresenterMembersInjector;
  }

  @Override
  public SearchHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        searchHistoryPresenterMembersInjector, new SearchHistoryPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<SearchHistoryPresenter> create(
      MembersInjector<SearchHistoryPresenter> searchHistoryPresenterMembersInjector) {
    return new SearchHistoryPresenter_Factory(searchHistoryPresenterMembersInjector);
  }
}
