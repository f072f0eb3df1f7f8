/*
 * Supplies a FavoriteBean by calling CollectMoudle.getBean on each get and rejecting a null
 * result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.FavoriteBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectMoudle_GetBeanFactory implements Factory<FavoriteBean> {
  private final CollectMoudle module;

  public CollectMoudle_GetBeanFactory(CollectMoudle module) {
    this.module = module;
  }

  @Override
  public FavoriteBean get() {  
    // The module builds a new FavoriteBean per call, so each get returns a distinct instance; null
    // triggers a NullPointerException.
    return Preconditions.checkNotNull(module.getBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteBean> create(CollectMoudle module) {
    return new CollectMoudle_GetBeanFactory(module);
  }
}
