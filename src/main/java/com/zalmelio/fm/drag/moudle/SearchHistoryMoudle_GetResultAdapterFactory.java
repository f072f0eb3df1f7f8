/*
 * Supplies a SearchResultAdapter to a Dagger graph through SearchHistoryMoudle.getResultAdapter,
 * feeding it a Context and a List<SearchResult> resolved from providers. Each get() resolves both
 * providers again and creates a new adapter, so two injections do not share an adapter unless the
 * graph caches it.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.bean.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchHistoryMoudle_GetResultAdapterFactory
    implements Factory<SearchResultAdapter> {
  private final SearchHistoryMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<SearchResult>> listProvider;

  public SearchHistoryMoudle_GetResultAdapterFactory(
      SearchHistoryMoudle module,
      Provider<Context> contextProvider,
      Provider<List<SearchResult>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SearchResultAdapter get() {
    // The Context is fetched before the list. A null result is stopped with a NullPointerException
    // and the message below.
    return Preconditions.checkNotNull(
        module.getResultAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultAdapter> create(
      SearchHistoryMoudle module,
      Provider<Context> contextProvider,
      Provider<List<SearchResult>> listProvider) {
    return new SearchHistoryMoudle_GetResultAdapterFactory(module, contextProvider, listProvider);
  }
}
