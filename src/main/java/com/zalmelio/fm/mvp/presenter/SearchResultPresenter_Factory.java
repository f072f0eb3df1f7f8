/*
 * Supplies SearchResultPresenter objects to Dagger. Each get() makes a new presenter with its
 * no-argument constructor, runs the stored MembersInjector on it, and returns that same object, so
 * calls never share an instance.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector) {
    this.searchResultPresenterMembersInjector = searchResultPresenterMembersInjector;
  }

  @Override
  public SearchResultPresenter get() {
    return MembersInjectors.injectMembers(
        searchResultPresenterMembersInjector, new SearchResultPresenter());
  }

  /**
   * Static entry point that only wraps the injector in a new factory.
   */
  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector) {
    return new SearchResultPresenter_Factory(searchResultPresenterMembersInjector);
  }
}
