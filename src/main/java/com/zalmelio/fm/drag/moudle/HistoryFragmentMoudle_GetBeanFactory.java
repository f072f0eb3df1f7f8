/*
 * Gives Dagger a FavoriteBean from HistoryFragmentMoudle.getBean(). That method constructs a new
 * bean per call and this factory stores none, so every injection site gets its own instance.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.FavoriteBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryFragmentMoudle_GetBeanFactory implements Factory<FavoriteBean> {
  private final HistoryFragmentMoudle module;

  public HistoryFragmentMoudle_GetBeanFactory(HistoryFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public FavoriteBean get() {
    return Preconditions.checkNotNull(
        module.getBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteBean> create(HistoryFragmentMoudle module) {
    return new HistoryFragmentMoudle_GetBeanFactory(module);
  }
}
