/*
 * Supplies the List<ADBean> produced by RecommendMoudle.getData to a Dagger graph. That is the
 * list type RecommendMoudle_GetAdapterFactory asks its ad-list provider for.
 */
package com.zalmelio.fm.drag.moudle;

import com.yingyongduoduo.ad.bean.ADBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecommendMoudle_GetDataFactory implements Factory<List<ADBean>> {
  private final RecommendMoudle module;

  public RecommendMoudle_GetDataFactory(RecommendMoudle module) {
    this.module = module;
  }

  @Override
  public List<ADBean> get() {
    // Each call goes back to the module, and a null result raises a NullPointerException instead
    // of being passed on.
    return Preconditions.checkNotNull(
        module.getData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ADBean>> create(RecommendMoudle module) {
    return new RecommendMoudle_GetDataFactory(module);
  }
}
