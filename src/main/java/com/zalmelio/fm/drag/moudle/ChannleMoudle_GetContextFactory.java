/*
 * Supplies a Context from the ChannleMoudle passed to create(). Each get() repeats the
 * getContext() call without caching, and a null answer becomes a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannleMoudle_GetContextFactory implements Factory<Context> {
  private final ChannleMoudle module;

  public ChannleMoudle_GetContextFactory(ChannleMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ChannleMoudle module) {
    return new ChannleMoudle_GetContextFactory(module);
  }
}
