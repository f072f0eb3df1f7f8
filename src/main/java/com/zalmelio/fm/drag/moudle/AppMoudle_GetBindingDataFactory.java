/*
 * Provider for the BindingAdapterItem list that calls AppMoudle.getBindingData on each get() and
 * rejects a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppMoudle_GetBindingDataFactory
    implements Factory<List<BindingAdapterItem>> {
  private final AppMoudle module;

  public AppMoudle_GetBindingDataFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public List<BindingAdapterItem> get() {
    return Preconditions.checkNotNull(
        module.getBindingData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<BindingAdapterItem>> create(AppMoudle module) {
    return new AppMoudle_GetBindingDataFactory(module);
  }
}
