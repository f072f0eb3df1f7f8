/*
 * Provider for FavoriteDBAPI that calls ChannelInfoMoudle.getFavorite on every get() and rejects a
 * null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.FavoriteDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetFavoriteFactory implements Factory<FavoriteDBAPI>{
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetFavoriteFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public FavoriteDBAPI get() {
    return Preconditions.checkNotNull(
        module.getFavorite(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteDBAPI> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetFavoriteFactory(module);
  }
}
