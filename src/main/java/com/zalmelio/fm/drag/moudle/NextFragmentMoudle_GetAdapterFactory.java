/*
 * Provides NextFragmentAdapter to Dagger. At each get() it reads a Context and a List<ProgramBean>
 * from its providers and passes them to NextFragmentMoudle.getAdapter, which constructs a new
 * adapter around them. The providers are stored at construction and only called inside get(), so
 * creating this factory does no work.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.NextFragmentAdapter;
import com.zalmelio.fm.bean.ProgramBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NextFragmentMoudle_GetAdapterFactory implements Factory<NextFragmentAdapter> {
  private final NextFragmentMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<ProgramBean>> listProvider;

  public NextFragmentMoudle_GetAdapterFactory(
      NextFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<ProgramBean>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public NextFragmentAdapter get() {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NextFragmentAdapter> create(
      NextFragmentMoudle module,
      Provider<Context> contextProvider,
      Provider<List<ProgramBean>> listProvider) {
    return new NextFragmentMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
