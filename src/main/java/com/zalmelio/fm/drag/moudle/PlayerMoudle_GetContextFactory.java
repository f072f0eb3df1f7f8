/*
 * Supplies a Context by calling getContext() on the PlayerMoudle passed to create(). Each get()
 * repeats the call, and a null result becomes a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerMoudle_GetContextFactory implements Factory<Context> {
  private final PlayerMoudle module;

  public PlayerMoudle_GetContextFactory(PlayerMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PlayerMoudle module) {
    return new PlayerMoudle_GetContextFactory(module);
  }
}
