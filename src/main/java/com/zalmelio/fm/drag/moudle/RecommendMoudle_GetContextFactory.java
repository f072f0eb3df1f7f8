/*
 * Supplies a Context from the RecommendMoudle it wraps. Each get() calls getContext() again, and a
 * null result is rejected with a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendMoudle_GetContextFactory implements Factory<Context> {
  private final RecommendMoudle module;

  public RecommendMoudle_GetContextFactory(RecommendMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(RecommendMoudle module) {
    return new RecommendMoudle_GetContextFactory(module);
  }
}
