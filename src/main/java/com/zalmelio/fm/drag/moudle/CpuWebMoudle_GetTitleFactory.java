/*
 * Exposes CpuWebMoudle.getTitle() to Dagger as the List<SpinnerItem> binding. Each get() asks the
 * module again and rejects a null result with a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.SpinnerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CpuWebMoudle_GetTitleFactory implements Factory<List<SpinnerItem>> {
  private final CpuWebMoudle module;

  public CpuWebMoudle_GetTitleFactory(CpuWebMoudle module) {
    this.module = module;
  }

  @Override
  public List<SpinnerItem> get() {
    return Preconditions.checkNotNull(
        module.getTitle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SpinnerItem>> create(CpuWebMoudle module) {
    return new CpuWebMoudle_GetTitleFactory(module);
  }
}
