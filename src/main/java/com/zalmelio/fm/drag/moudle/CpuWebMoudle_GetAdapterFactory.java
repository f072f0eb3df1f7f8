/*
 * Supplies a CpuWebAdapter to Dagger by asking the CpuWebMoudle instance for one on each get()
 * call. The spinner item list and the IMemoryCache of fragments are pulled from their providers at
 * that moment and passed to the module. Nothing is cached here, so whether instances are shared
 * depends on the scoping of those providers.
 */
package com.zalmelio.fm.drag.moudle;

import android.support.v4.app.Fragment;

import com.zalmelio.fm.adapter.CpuWebAdapter;
import com.zalmelio.fm.bean.SpinnerItem;
import com.zalmelio.fm.cache.IMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CpuWebMoudle_GetAdapterFactory implements Factory<CpuWebAdapter> {
  private final CpuWebMoudle module;

  private final Provider<List<SpinnerItem>> listProvider;

  private final Provider<IMemoryCache<Fragment>> iMemoryCacheProvider;

  public CpuWebMoudle_GetAdapterFactory(
      CpuWebMoudle module,
      Provider<List<SpinnerItem>> listProvider,
      Provider<IMemoryCache<Fragment>> iMemoryCacheProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.iMemoryCacheProvider = iMemoryCacheProvider;
  }

  @Override
  public CpuWebAdapter get() {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.getAdapter(listProvider.get(), iMemoryCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CpuWebAdapter> create(
      CpuWebMoudle module,
      Provider<List<SpinnerItem>> listProvider,
      Provider<IMemoryCache<Fragment>> iMemoryCacheProvider) {
    return new CpuWebMoudle_GetAdapterFactory(module, listProvider, iMemoryCacheProvider);
  }
}
