/*
 * Supplies a Context from the FeedBackMoudle it wraps. getContext() runs again on each get(), with
 * no caching, and a null is rejected with a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackMoudle_GetContextFactory implements Factory<Context> {
  private final FeedBackMoudle module;

  public FeedBackMoudle_GetContextFactory(FeedBackMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(FeedBackMoudle module) {
    return new FeedBackMoudle_GetContextFactory(module);
  }
}
