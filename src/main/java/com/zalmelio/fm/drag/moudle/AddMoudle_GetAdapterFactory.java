/*
 * Provider for Addadapter that pulls a list from listProvider and hands it to AddMoudle.getAdapter
 * on each get(), so every call builds a new adapter.
 */
package com.zalmelio.fm.drag.moudle;

import android.support.v4.app.Fragment;

import com.zalmelio.fm.adapter.Addadapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddMoudle_GetAdapterFactory implements Factory<Addadapter> {
  private final AddMoudle module;

  private final Provider<List<Fragment>> listProvider;

  public AddMoudle_GetAdapterFactory(
      AddMoudle module, Provider<List<Fragment>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public Addadapter get() {
    return Preconditions.checkNotNull(
        module.getAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; neither argument is checked here.
   */
  public static Factory<Addadapter> create(
      AddMoudle module, Provider<List<Fragment>> listProvider) {
    return new AddMoudle_GetAdapterFactory(module, listProvider);
  }
}
