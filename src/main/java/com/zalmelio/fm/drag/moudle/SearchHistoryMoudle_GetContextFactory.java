/*
 * Supplies a Context from the SearchHistoryMoudle passed to create(). getContext() runs afresh on
 * every get(), and a null answer becomes a NullPointerException with the message text.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryMoudle_GetContextFactory implements Factory<Context> {
  private final SearchHistoryMoudle module;

  public SearchHistoryMoudle_GetContextFactory(SearchHistoryMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SearchHistoryMoudle module) {
    return new SearchHistoryMoudle_GetContextFactory(module);
  }
}
