/*
 * Supplies a Context by asking the held AddMoudle on every get(), with no caching. A null from
 * getContext() is turned into a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMoudle_GetContextFactory implements Factory<Context> {
  private final AddMoudle module;

  public AddMoudle_GetContextFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AddMoudle module) {
    return new AddMoudle_GetContextFactory(module);
  }
}
