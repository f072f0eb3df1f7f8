/*
 * Exposes NaviFragmentMoudle.getList() to Dagger as List<ChannelBean>. Each get() re-reads
 * MyApplication.channelCategory through the module, so the list reflects its state at that call.
 * The list is empty when channelCategory or its categories are null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ChannelBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NaviFragmentMoudle_GetListFactory implements Factory<List<ChannelBean>> {
  private final NaviFragmentMoudle module;

  public NaviFragmentMoudle_GetListFactory(NaviFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public List<ChannelBean> get() {
    return Preconditions.checkNotNull(
        module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ChannelBean>> create(NaviFragmentMoudle module) {
    return new NaviFragmentMoudle_GetListFactory(module);
  }
}
