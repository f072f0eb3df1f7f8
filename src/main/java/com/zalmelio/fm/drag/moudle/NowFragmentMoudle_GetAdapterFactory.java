/*
 * Builds a NowFragmentAdapter on demand by pulling a Context and a ProgramBean list from their
 * providers and passing both to the module's getAdapter; a null result is rejected.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.NowFragmentAdapter;
import com.zalmelio.fm.bean.ProgramBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NowFragmentMoudle_GetAdapterFactory implements Factory<NowFragmentAdapter> {
  private final NowFragmentMoudle module;
  private final Provider<Context> contextProvider;
  private final Provider<List<ProgramBean>> listProvider;

  public NowFragmentMoudle_GetAdapterFactory(NowFragmentMoudle module,
      Provider<Context> contextProvider, Provider<List<ProgramBean>> listProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
  }

  @Override
  public NowFragmentAdapter get() {
    // Both providers are queried on every get(), so each adapter receives whatever those providers
    // yield at that moment; Preconditions.checkNotNull throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NowFragmentAdapter> create(NowFragmentMoudle module,
      Provider<Context> contextProvider, Provider<List<ProgramBean>> listProvider) {
    return new NowFragmentMoudle_GetAdapterFactory(module, contextProvider, listProvider);
  }
}
