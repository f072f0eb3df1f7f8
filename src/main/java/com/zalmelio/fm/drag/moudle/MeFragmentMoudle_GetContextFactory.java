/*
 * Supplies a Context from the MeFragmentMoudle passed to create(). Every get() asks the module
 * again, and a null from getContext() ends in a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final MeFragmentMoudle module;

  public MeFragmentMoudle_GetContextFactory(MeFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MeFragmentMoudle module) {
    return new MeFragmentMoudle_GetContextFactory(module);
  }
}
