/*
 * Supplies NowFragment by calling the module's getNow on each get(), so every request yields a
 * brand-new, unattached fragment instance.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.fragment.NowFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramMoudle_GetNowFactory implements Factory<NowFragment> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetNowFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public NowFragment get() {
    // If the module returned null, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getNow(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NowFragment> create(ProgramMoudle module) {
    return new ProgramMoudle_GetNowFactory(module);
  }
}
