/*
 * Supplies a PlayBean to the injector by calling ChannelInfoMoudle.getPlayBean on every get call,
 * and rejects a null result instead of passing it on.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.PlayBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelInfoMoudle_GetPlayBeanFactory implements Factory<PlayBean> {
  private final ChannelInfoMoudle module;

  public ChannelInfoMoudle_GetPlayBeanFactory(ChannelInfoMoudle module) {
    this.module = module;
  }

  @Override
  public PlayBean get() {  
    // Nothing is cached, so each get asks the module again; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getPlayBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayBean> create(ChannelInfoMoudle module) {
    return new ChannelInfoMoudle_GetPlayBeanFactory(module);
  }
}
