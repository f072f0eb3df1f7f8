/*
 * Hands Dagger the fragment IMemoryCache built by CpuWebMoudle.getMemory(), and calls the module
 * again on every get() without caching anything itself.
 */
package com.zalmelio.fm.drag.moudle;

import android.support.v4.app.Fragment;

import com.zalmelio.fm.cache.IMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CpuWebMoudle_GetMemoryFactory implements Factory<IMemoryCache<Fragment>> {
  private final CpuWebMoudle module;

  public CpuWebMoudle_GetMemoryFactory(CpuWebMoudle module) {
    this.module = module;
  }

  @Override
  public IMemoryCache<Fragment> get() {
    // If the module returns null, the call fails here with a NullPointerException instead of
    // passing null to the caller.
    return Preconditions.checkNotNull(
        module.getMemory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMemoryCache<Fragment>> create(CpuWebMoudle module) {
    return new CpuWebMoudle_GetMemoryFactory(module);
  }
}
