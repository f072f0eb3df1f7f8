/*
 * Supplies a Context from the CollectRecordFragmentMoudle it holds. Each get() calls getContext()
 * afresh with no caching, and a null answer is turned into a NullPointerException with the
 * message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectRecordFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final CollectRecordFragmentMoudle module;

  public CollectRecordFragmentMoudle_GetContextFactory(CollectRecordFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CollectRecordFragmentMoudle module) {
    return new CollectRecordFragmentMoudle_GetContextFactory(module);
  }
}
