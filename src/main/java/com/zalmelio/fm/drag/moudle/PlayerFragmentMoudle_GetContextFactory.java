/*
 * Supplies a Context from the held PlayerFragmentMoudle. DaggerPlayerFragmentComponent uses it for
 * PlayerFragment and for LoadingDialog, and a null from getContext() throws a
 * NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final PlayerFragmentMoudle module;

  public PlayerFragmentMoudle_GetContextFactory(PlayerFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PlayerFragmentMoudle module) {
    return new PlayerFragmentMoudle_GetContextFactory(module);
  }
}
