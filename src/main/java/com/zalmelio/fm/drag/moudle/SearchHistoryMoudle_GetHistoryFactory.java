/*
 * Supplies the SearchHistoryDBAPI from SearchHistoryMoudle.getHistory to a Dagger graph, so each
 * get() yields a new SearchHistoryDBAPIDbMoudle.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.SearchHistoryDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryMoudle_GetHistoryFactory implements Factory<SearchHistoryDBAPI> {
  private final SearchHistoryMoudle module;

  public SearchHistoryMoudle_GetHistoryFactory(SearchHistoryMoudle module) {
    this.module = module;
  }

  @Override
  public SearchHistoryDBAPI get() {
    // If the module returned null, this would throw a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.getHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryDBAPI> create(SearchHistoryMoudle module) {
    return new SearchHistoryMoudle_GetHistoryFactory(module);
  }
}
