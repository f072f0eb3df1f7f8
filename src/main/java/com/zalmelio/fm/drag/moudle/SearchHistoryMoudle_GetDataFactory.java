/*
 * Supplies the empty List<SearchResult> made by SearchHistoryMoudle.getData to a Dagger graph,
 * with a new list on every get() because the module method allocates one per call.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchHistoryMoudle_GetDataFactory implements Factory<List<SearchResult>> {
  private final SearchHistoryMoudle module;

  public SearchHistoryMoudle_GetDataFactory(SearchHistoryMoudle module) {
    this.module = module;
  }

  @Override
  public List<SearchResult> get() {
    // A null return is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SearchResult>> create(SearchHistoryMoudle module) {
    return new SearchHistoryMoudle_GetDataFactory(module);
  }
}
