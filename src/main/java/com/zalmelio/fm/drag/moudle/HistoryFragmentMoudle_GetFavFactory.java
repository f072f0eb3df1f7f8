/*
 * Binds List<FavoriteBean> for Dagger through HistoryFragmentMoudle.getFav(). That method returns
 * a new empty ArrayList on every get(), so no two injection points share one list.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.FavoriteBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HistoryFragmentMoudle_GetFavFactory implements Factory<List<FavoriteBean>> {
  private final HistoryFragmentMoudle module;

  public HistoryFragmentMoudle_GetFavFactory(HistoryFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public List<FavoriteBean> get() {
    // With the current module body this check never fails, but it still enforces the binding's
    // non-null contract.
    return Preconditions.checkNotNull(
        module.getFav(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<FavoriteBean>> create(HistoryFragmentMoudle module) {
    return new HistoryFragmentMoudle_GetFavFactory(module);
  }
}
