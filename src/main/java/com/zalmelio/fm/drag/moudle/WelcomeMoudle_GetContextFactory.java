/*
 * Supplies a Context from the WelcomeMoudle given to create(). Each get() repeats getContext()
 * with no caching, and a null result is turned into a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeMoudle_GetContextFactory implements Factory<Context> {
  private final WelcomeMoudle module;

  public WelcomeMoudle_GetContextFactory(WelcomeMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(WelcomeMoudle module) {
    return new WelcomeMoudle_GetContextFactory(module);
  }
}
