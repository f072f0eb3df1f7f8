/*
 * Supplies a Context from the PreFragmentMoudle it holds. Every get() asks getContext() again
 * without caching, and a null answer is turned into a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final PreFragmentMoudle module;

  public PreFragmentMoudle_GetContextFactory(PreFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PreFragmentMoudle module) {
    return new PreFragmentMoudle_GetContextFactory(module);
  }
}
