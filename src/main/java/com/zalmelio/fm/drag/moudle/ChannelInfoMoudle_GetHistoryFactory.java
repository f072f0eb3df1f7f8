/*
 * Provider for HistoryDBAPI that delegates each get() to ChannelInfoMoudle.getHistory and rejects
 * a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetHistoryFactory implements Factory<HistoryDBAPI>{
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetHistoryFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public HistoryDBAPI get() {
    return Preconditions.checkNotNull(
        module.getHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryDBAPI> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetHistoryFactory(module);
  }
}
