/*
 * Supplies a Context by calling getContext() on the AboutMoudle given to create(), once per get()
 * and with no caching. A null result becomes a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutMoudle_GetContextFactory implements Factory<Context> {
  private final AboutMoudle module;

  public AboutMoudle_GetContextFactory(AboutMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AboutMoudle module) {
    return new AboutMoudle_GetContextFactory(module);
  }
}
