/*
 * Supplies PlayBean by calling the module's getPlayBean on every get(); since that method builds a
 * new PlayBean each time, every injection point gets its own instance.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.PlayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowFragmentMoudle_GetPlayBeanFactory implements Factory<PlayBean> {
  private final NowFragmentMoudle module;

  public NowFragmentMoudle_GetPlayBeanFactory(NowFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public PlayBean get() {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.getPlayBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayBean> create(NowFragmentMoudle module) {
    return new NowFragmentMoudle_GetPlayBeanFactory(module);
  }
}
