/*
 * Creates ProvinceAdapter by fetching the ChannelBean list and the Context from their providers,
 * list first, matching the parameter order of the module's getAdapter.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.bean.ChannelBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvinceMoudle_GetAdapterFactory implements Factory<ProvinceAdapter> {
  private final ProvinceMoudle module;
  private final Provider<List<ChannelBean>> listProvider;
  private final Provider<Context> contextProvider;

  public ProvinceMoudle_GetAdapterFactory(ProvinceMoudle module,
      Provider<List<ChannelBean>> listProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProvinceAdapter get() {
    // Each get() reads both providers again and the module constructs a new adapter; a null
    // adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getAdapter(listProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, keeping the same argument order.
   */
  public static Factory<ProvinceAdapter> create(ProvinceMoudle module,
      Provider<List<ChannelBean>> listProvider, Provider<Context> contextProvider) {
    return new ProvinceMoudle_GetAdapterFactory(module, listProvider, contextProvider);
  }
}
