/*
 * Provider for ChannelInfo that calls ChannelInfoMoudle.getChannelInfo on each get() and rejects a
 * null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ChannelInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetChannelInfoFactory
    implements Factory<ChannelInfo>{
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetChannelInfoFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public ChannelInfo get() {
    return Preconditions.checkNotNull(
        module.getChannelInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelInfo> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetChannelInfoFactory(module);
  }
}
