/*
 * Supplies a ProgramBean to the injector by calling ChannelInfoMoudle.getProgramBean on every get
 * call, and turns a null result into an immediate error.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ProgramBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetProgramBeanFactory implements Factory<ProgramBean> {
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetProgramBeanFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public ProgramBean get() {  
    // No instance is kept here, so each get repeats the module call; checkNotNull throws a
    // NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(module.getProgramBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgramBean> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetProgramBeanFactory(module);
  }
}
