/*
 * Supplies FavoriteDBAPI for the collect-record screen by calling
 * CollectRecordFragmentMoudle.getFavorite on each get and rejecting null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.FavoriteDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectRecordFragmentMoudle_GetFavoriteFactory implements Factory<FavoriteDBAPI> {
  private final CollectRecordFragmentMoudle module;

  public CollectRecordFragmentMoudle_GetFavoriteFactory(CollectRecordFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public FavoriteDBAPI get() {  
    // The module creates a new FavoriteDBAPIModel per call, so each get returns a distinct object;
    // null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getFavorite(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteDBAPI> create(CollectRecordFragmentMoudle module) {
    return new CollectRecordFragmentMoudle_GetFavoriteFactory(module);
  }
}
