/*
 * Supplies a Context by calling getContext() on the AddPuTongMoudle passed to create(). Nothing is
 * cached between get() calls, and a null becomes a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPuTongMoudle_GetContextFactory implements Factory<Context> {
  private final AddPuTongMoudle module;

  public AddPuTongMoudle_GetContextFactory(AddPuTongMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AddPuTongMoudle module) {
    return new AddPuTongMoudle_GetContextFactory(module);
  }
}
