/*
 * Supplies a HistoryFragmentAdapter to Dagger. On each get() it resolves a Context and a
 * List<BindingAdapterItem> from their providers and passes both to
 * HistoryFragmentMoudle.getAdapter, which also adds the module's fragment. Nothing is cached here,
 * so every call returns the new adapter the module builds.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.HistoryFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HistoryFragmentMoudle_GetAdapterFactory
    implements Factory<HistoryFragmentAdapter> {
  private final HistoryFragmentMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<BindingAdapterItem>> listProvider;

  public HistoryFragmentMoudle_GetAdapterFactory(
      HistoryFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public HistoryFragmentAdapter get() {
    // Both providers are read before the module runs. A null adapter raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryFragmentAdapter> create(
      HistoryFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    return new HistoryFragmentMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
