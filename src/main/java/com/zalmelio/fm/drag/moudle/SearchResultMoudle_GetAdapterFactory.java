/*
 * Supplies a SearchResultAdapter to a Dagger graph by calling SearchResultMoudle.getAdapter with a
 * Context and a List<SearchResult> from providers. The arguments are fetched anew on every get(),
 * and the module builds a new adapter each time.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.bean.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchResultMoudle_GetAdapterFactory implements Factory<SearchResultAdapter> {
  private final SearchResultMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<SearchResult>> listProvider;

  public SearchResultMoudle_GetAdapterFactory(
      SearchResultMoudle module,
      Provider<Context> contextProvider,
      Provider<List<SearchResult>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SearchResultAdapter get() {
    // The Context is resolved before the list. A null adapter triggers a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultAdapter> create(
      SearchResultMoudle module,
      Provider<Context> contextProvider,
      Provider<List<SearchResult>> listProvider) {
    return new SearchResultMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
