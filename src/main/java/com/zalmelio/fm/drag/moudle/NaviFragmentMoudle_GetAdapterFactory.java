/*
 * Supplies ProvinceAdapter to Dagger. Each get() reads a Context and a List<ChannelBean> from its
 * providers and passes them to NaviFragmentMoudle.getAdapter, which builds a new adapter. The
 * providers are read when get() is called, not when the factory is constructed, so later calls see
 * whatever values the providers return then.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.bean.ChannelBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NaviFragmentMoudle_GetAdapterFactory implements Factory<ProvinceAdapter> {
  private final NaviFragmentMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<ChannelBean>> listProvider;

  public NaviFragmentMoudle_GetAdapterFactory(
      NaviFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<ChannelBean>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ProvinceAdapter get() {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProvinceAdapter> create(
      NaviFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<ChannelBean>> listProvider) {
    return new NaviFragmentMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
