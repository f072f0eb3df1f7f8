/*
 * Supplies ProgramList through the module's getProgramList, which constructs a new object on every
 * get(), so each injection point holds its own instance.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ProgramList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramMoudle_GetProgramListFactory implements Factory<ProgramList> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetProgramListFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public ProgramList get() {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getProgramList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgramList> create(ProgramMoudle module) {
    return new ProgramMoudle_GetProgramListFactory(module);
  }
}
