/*
 * Supplies a Context by asking the held CpuWebMoudle on every get(). Nothing is cached, and a null
 * from getContext() becomes a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CpuWebMoudle_GetContextFactory implements Factory<Context> {
  private final CpuWebMoudle module;

  public CpuWebMoudle_GetContextFactory(CpuWebMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CpuWebMoudle module) {
    return new CpuWebMoudle_GetContextFactory(module);
  }
}
