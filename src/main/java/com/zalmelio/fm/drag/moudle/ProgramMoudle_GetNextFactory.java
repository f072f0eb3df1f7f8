/*
 * Supplies NextFragment by calling the module's getNext on each get(), so every request yields a
 * brand-new, unattached fragment instance.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.fragment.NextFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramMoudle_GetNextFactory implements Factory<NextFragment> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetNextFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public NextFragment get() {
    // If the module returned null, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getNext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NextFragment> create(ProgramMoudle module) {
    return new ProgramMoudle_GetNextFactory(module);
  }
}
