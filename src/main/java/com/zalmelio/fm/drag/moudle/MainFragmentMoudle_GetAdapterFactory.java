/*
 * Provides MainFragmentAdapter to Dagger. On each get() it pulls a Context and a
 * List<BindingAdapterItem> from the stored providers and passes them to
 * MainFragmentMoudle.getAdapter, which constructs a new adapter from those two values. The static
 * create method wires the module and the providers together.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.MainFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainFragmentMoudle_GetAdapterFactory implements Factory<MainFragmentAdapter> {
  private final MainFragmentMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<BindingAdapterItem>> listProvider;

  public MainFragmentMoudle_GetAdapterFactory(
      MainFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MainFragmentAdapter get() {
    // The providers are read in argument order, context first. A null adapter becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFragmentAdapter> create(
      MainFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    return new MainFragmentMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
