/*
 * Supplies a List of FavoriteBean by calling CollectMoudle.getList on every get, rejecting a null
 * list.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.FavoriteBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CollectMoudle_GetListFactory implements Factory<List<FavoriteBean>> {
  private final CollectMoudle module;

  public CollectMoudle_GetListFactory(CollectMoudle module) {
    this.module = module;
  }

  @Override
  public List<FavoriteBean> get() {  
    // Because the module returns a new empty ArrayList per call, each get hands out a separate
    // list; a null would raise a NullPointerException.
    return Preconditions.checkNotNull(module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<FavoriteBean>> create(CollectMoudle module) {
    return new CollectMoudle_GetListFactory(module);
  }
}
