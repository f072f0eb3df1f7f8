/*
 * Provider for DisplayMetrics that delegates each get() to AddMoudle.getDisplayMetrics and rejects
 * null.
 */
package com.zalmelio.fm.drag.moudle;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMoudle_GetDisplayMetricsFactory
    implements Factory<DisplayMetrics> {
  private final AddMoudle module;

  public AddMoudle_GetDisplayMetricsFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return Preconditions.checkNotNull(
        module.getDisplayMetrics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisplayMetrics> create(AddMoudle module) {
    return new AddMoudle_GetDisplayMetricsFactory(module);
  }
}
