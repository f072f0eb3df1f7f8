/*
 * Supplies a Context from the ChannelInfoMoudle it was created with. Every get() calls
 * getContext() again, and a null result throws a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetContextFactory implements Factory<Context> {
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetContextFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetContextFactory(module);
  }
}
