/*
 * Supplies a Context from the CpuwebFragMoudle passed to create(). Each get() repeats
 * getContext(), and a null result throws a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CpuwebFragMoudle_GetContextFactory implements Factory<Context> {
  private final CpuwebFragMoudle module;

  public CpuwebFragMoudle_GetContextFactory(CpuwebFragMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CpuwebFragMoudle module) {
    return new CpuwebFragMoudle_GetContextFactory(module);
  }
}
