/*
 * Supplies a Context from the MainMoudle it wraps. Each get() repeats getContext() without
 * caching, and a null result is turned into a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMoudle_GetContextFactory implements Factory<Context> {
  private final MainMoudle module;

  public MainMoudle_GetContextFactory(MainMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MainMoudle module) {
    return new MainMoudle_GetContextFactory(module);
  }
}
