/*
 * Provider for FavoriteBean that delegates each get() to ChannelInfoMoudle.getFavoriteBean and
 * rejects a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.FavoriteBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetFavoriteBeanFactory
    implements Factory<FavoriteBean>{
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetFavoriteBeanFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public FavoriteBean get() {
    return Preconditions.checkNotNull(
        module.getFavoriteBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteBean> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetFavoriteBeanFactory(module);
  }
}
