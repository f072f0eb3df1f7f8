/*
 * Supplies the ProgramList binding by delegating each get call to ChannelInfoMoudle.getProgram,
 * refusing to hand a null value to the injector.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ProgramList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetProgramFactory implements Factory<ProgramList> {
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetProgramFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public ProgramList get() {  
    // The module method runs again on every get; a null return is reported through checkNotNull as
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getProgram(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgramList> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetProgramFactory(module);
  }
}
