/*
 * Builds the CollectFragmentAdapter binding by resolving a Context and a BindingAdapterItem list
 * from their providers and passing them to CollectMoudle.getAdapter. Nothing is cached, so every
 * get yields whatever new adapter the module builds.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.CollectFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CollectMoudle_GetAdapterFactory implements Factory<CollectFragmentAdapter> {
  private final CollectMoudle module;

  /**
   * Queried on every get; in the module it yields the fragment's host activity.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the item list, resolved after the context on each get.
   */
  private final Provider<List<BindingAdapterItem>> listProvider;

  public CollectMoudle_GetAdapterFactory(
      CollectMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public CollectFragmentAdapter get() {  
    // Arguments are evaluated left to right, context first then list; checkNotNull turns a null
    // adapter into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getAdapter(contextProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectFragmentAdapter> create(
      CollectMoudle module,
      Provider<Context> contextProvider,
      Provider<List<BindingAdapterItem>> listProvider) {
    // Only stores the module and providers; no dependency is resolved until get runs.
    return new CollectMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
