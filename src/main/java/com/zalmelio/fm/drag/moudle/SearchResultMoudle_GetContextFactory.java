/*
 * Supplies a Context by calling getContext() on the held SearchResultMoudle once per get().
 * Nothing is cached, and a null return throws a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMoudle_GetContextFactory implements Factory<Context> {
  private final SearchResultMoudle module;

  public SearchResultMoudle_GetContextFactory(SearchResultMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SearchResultMoudle module) {
    return new SearchResultMoudle_GetContextFactory(module);
  }
}
