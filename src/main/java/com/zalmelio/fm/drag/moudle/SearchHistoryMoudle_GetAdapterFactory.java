/*
 * Supplies a SearchHistoryAdapter to a Dagger graph by calling SearchHistoryMoudle.getAdapter with
 * a Context and a List<BindingAdapterItem> taken from providers. Nothing is resolved at
 * construction, so each get() pulls both arguments again and builds a new adapter, since the
 * module method calls new.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.SearchHistoryAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchHistoryMoudle_GetAdapterFactory implements Factory<SearchHistoryAdapter> {
  private final SearchHistoryMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<BindingAdapterItem>> listProvider;

  public SearchHistoryMoudle_GetAdapterFactory(
      SearchHistoryMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SearchHistoryAdapter get() {
    // The Context provider is read before the list provider. A null from the module raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryAdapter> create(
      SearchHistoryMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    return new SearchHistoryMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
