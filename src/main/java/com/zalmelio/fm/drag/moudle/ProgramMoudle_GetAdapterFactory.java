/*
 * Builds ProgramAdapter by pulling a Fragment list from its provider and passing it to the
 * module's getAdapter, which pairs it with the activity's support FragmentManager.
 */
package com.zalmelio.fm.drag.moudle;

import android.support.v4.app.Fragment;

import com.zalmelio.fm.adapter.ProgramAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProgramMoudle_GetAdapterFactory implements Factory<ProgramAdapter> {
  private final ProgramMoudle module;
  private final Provider<List<Fragment>> listProvider;

  public ProgramMoudle_GetAdapterFactory(ProgramMoudle module,
      Provider<List<Fragment>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ProgramAdapter get() {
    // The list provider is consulted on each get(), so each adapter gets the list that provider
    // returns then; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgramAdapter> create(ProgramMoudle module,
      Provider<List<Fragment>> listProvider) {
    return new ProgramMoudle_GetAdapterFactory(module, listProvider);
  }
}
