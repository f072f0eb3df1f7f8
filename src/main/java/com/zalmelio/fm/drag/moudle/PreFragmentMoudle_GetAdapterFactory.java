/*
 * Creates PreFragmentAdapter instances by fetching a Context and a ProgramBean list from their
 * providers and forwarding them, in that order, to the module's getAdapter.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.PreFragmentAdapter;
import com.zalmelio.fm.bean.ProgramBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PreFragmentMoudle_GetAdapterFactory implements Factory<PreFragmentAdapter> {
  private final PreFragmentMoudle module;
  private final Provider<Context> contextProvider;
  private final Provider<List<ProgramBean>> listProvider;

  public PreFragmentMoudle_GetAdapterFactory(PreFragmentMoudle module,
      Provider<Context> contextProvider, Provider<List<ProgramBean>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PreFragmentAdapter get() {
    // Providers are read anew on each get(), so every adapter gets its own context lookup and
    // list; a null adapter from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor with the same arguments.
   */
  public static Factory<PreFragmentAdapter> create(PreFragmentMoudle module,
      Provider<Context> contextProvider, Provider<List<ProgramBean>> listProvider) {
    return new PreFragmentMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
