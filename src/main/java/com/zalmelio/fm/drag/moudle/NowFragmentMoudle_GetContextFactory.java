/*
 * Supplies a Context from the NowFragmentMoudle it wraps. getContext() runs on every get() with no
 * caching, and a null return becomes a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final NowFragmentMoudle module;

  public NowFragmentMoudle_GetContextFactory(NowFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(NowFragmentMoudle module) {
    return new NowFragmentMoudle_GetContextFactory(module);
  }
}
