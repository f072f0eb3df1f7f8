/*
 * Builds a ChannelAdapter for the injector by resolving a Context and a BindingAdapterItem list
 * from their providers and handing both to ChannleMoudle.getAdapter. Each get pulls fresh values
 * from both providers, so no adapter is cached here.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.ChannelAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChannleMoudle_GetAdapterFactory implements Factory<ChannelAdapter> {
  private final ChannleMoudle module;

  /**
   * Resolved on every get; in the module this is the ChannelActivity.
   */
  private final Provider<Context> contextProvider;

  /**
   * Asked for the adapter's item list on each get, after the context.
   */
  private final Provider<List<BindingAdapterItem>> listProvider;

  public ChannleMoudle_GetAdapterFactory(
      ChannleMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ChannelAdapter get() {  
    // Java evaluates the arguments left to right, so the context provider is queried before the
    // list provider; a null adapter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.getAdapter(contextProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelAdapter> create(
      ChannleMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    // Static entry point that wraps the module and the two providers without resolving anything
    // yet; resolution happens only when get is called.
    return new ChannleMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
