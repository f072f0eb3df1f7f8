/*
 * Provider for IMusicPlayer that calls AppMoudle.getPlayer on every get() and rejects a null
 * result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.IMusicPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMoudle_GetPlayerFactory implements Factory<IMusicPlayer> {
  private final AppMoudle module;

  public AppMoudle_GetPlayerFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public IMusicPlayer get() {
    return Preconditions.checkNotNull(
        module.getPlayer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMusicPlayer> create(AppMoudle module) {
    return new AppMoudle_GetPlayerFactory(module);
  }
}
