/*
 * Supplies the empty List<SearchResult> from SearchResultMoudle.getData to a Dagger graph,
 * allocating a new list on each get().
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchResultMoudle_GetDataFactory implements Factory<List<SearchResult>> {
  private final SearchResultMoudle module;

  public SearchResultMoudle_GetDataFactory(SearchResultMoudle module) {
    this.module = module;
  }

  @Override
  public List<SearchResult> get() {
    // A null list from the module is stopped with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.getData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SearchResult>> create(SearchResultMoudle module) {
    return new SearchResultMoudle_GetDataFactory(module);
  }
}
