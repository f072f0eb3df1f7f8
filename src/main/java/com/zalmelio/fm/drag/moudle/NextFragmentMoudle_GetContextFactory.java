/*
 * Supplies a Context from the NextFragmentMoudle given to create(). Each get() calls getContext()
 * afresh, and a null answer is rejected with a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final NextFragmentMoudle module;

  public NextFragmentMoudle_GetContextFactory(NextFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(NextFragmentMoudle module) {
    return new NextFragmentMoudle_GetContextFactory(module);
  }
}
