/*
 * Supplies the empty List<SearchKeyWord> from SearchHistoryMoudle.getSearchData to a Dagger graph,
 * with a fresh ArrayList on every get().
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.SearchKeyWord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchHistoryMoudle_GetSearchDataFactory implements Factory<List<SearchKeyWord>> {
  private final SearchHistoryMoudle module;

  public SearchHistoryMoudle_GetSearchDataFactory(SearchHistoryMoudle module) {
    this.module = module;
  }

  @Override
  public List<SearchKeyWord> get() {
    // A null from the module surfaces here as a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getSearchData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SearchKeyWord>> create(SearchHistoryMoudle module) {
    return new SearchHistoryMoudle_GetSearchDataFactory(module);
  }
}
