/*
 * Supplies a Context by calling getContext() on the CollectMoudle given to create(). It caches
 * nothing, and a null result throws a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectMoudle_GetContextFactory implements Factory<Context> {
  private final CollectMoudle module;

  public CollectMoudle_GetContextFactory(CollectMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CollectMoudle module) {
    return new CollectMoudle_GetContextFactory(module);
  }
}
