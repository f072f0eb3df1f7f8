/*
 * Supplies the FavoriteDBAPI binding by delegating every get call to CollectMoudle.getFavorite and
 * refusing null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.FavoriteDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectMoudle_GetFavoriteFactory implements Factory<FavoriteDBAPI> {
  private final CollectMoudle module;

  public CollectMoudle_GetFavoriteFactory(CollectMoudle module) {
    this.module = module;
  }

  @Override
  public FavoriteDBAPI get() {  
    // Each get reaches the module, which creates a new FavoriteDBAPIModel; a null return is
    // reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getFavorite(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteDBAPI> create(CollectMoudle module) {
    return new CollectMoudle_GetFavoriteFactory(module);
  }
}
