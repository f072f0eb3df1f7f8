/*
 * Provider for ADControl that calls AppMoudle.getADControl on every get() and rejects a null
 * result.
 */
package com.zalmelio.fm.drag.moudle;

import com.yingyongduoduo.ad.ADControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMoudle_GetADControlFactory implements Factory<ADControl> {
  private final AppMoudle module;

  public AppMoudle_GetADControlFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public ADControl get() {
    return Preconditions.checkNotNull(
        module.getADControl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ADControl> create(AppMoudle module) {
    return new AppMoudle_GetADControlFactory(module);
  }
}
