/*
 * Supplies PreFragment by calling the module's getPre on each get(), so every request yields a
 * brand-new, unattached fragment instance.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.fragment.PreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramMoudle_GetPreFactory implements Factory<PreFragment> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetPreFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public PreFragment get() {
    // If the module returned null, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getPre(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreFragment> create(ProgramMoudle module) {
    return new ProgramMoudle_GetPreFactory(module);
  }
}
