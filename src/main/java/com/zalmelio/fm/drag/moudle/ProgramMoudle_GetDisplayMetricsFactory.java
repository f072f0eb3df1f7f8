/*
 * Supplies DisplayMetrics by calling the module's getDisplayMetrics per get(); each result is a
 * separate, unfilled object, so callers can fill one without affecting another.
 */
package com.zalmelio.fm.drag.moudle;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramMoudle_GetDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetDisplayMetricsFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNull(
        module.getDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisplayMetrics> create(ProgramMoudle module) {
    return new ProgramMoudle_GetDisplayMetricsFactory(module);
  }
}
