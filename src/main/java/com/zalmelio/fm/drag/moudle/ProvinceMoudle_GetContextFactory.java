/*
 * Supplies a Context by asking the held ProvinceMoudle on every get(). No result is kept between
 * calls, and a null from getContext() ends in a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvinceMoudle_GetContextFactory implements Factory<Context> {
  private final ProvinceMoudle module;

  public ProvinceMoudle_GetContextFactory(ProvinceMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ProvinceMoudle module) {
    return new ProvinceMoudle_GetContextFactory(module);
  }
}
