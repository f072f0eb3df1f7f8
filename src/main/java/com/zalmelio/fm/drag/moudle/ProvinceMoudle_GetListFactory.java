/*
 * Supplies List<ChannelBean> by calling the module's getList on each get(), which reads
 * MyApplication.channelCategory at that moment rather than caching a result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ChannelBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProvinceMoudle_GetListFactory implements Factory<List<ChannelBean>> {
  private final ProvinceMoudle module;

  public ProvinceMoudle_GetListFactory(ProvinceMoudle module) {
    this.module = module;
  }

  @Override
  public List<ChannelBean> get() {
    // If getRegions_map yields null, this check turns it into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ChannelBean>> create(ProvinceMoudle module) {
    return new ProvinceMoudle_GetListFactory(module);
  }
}
