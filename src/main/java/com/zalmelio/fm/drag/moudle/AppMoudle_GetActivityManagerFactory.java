/*
 * Provider for ActivityManager that delegates each get() to AppMoudle.getActivityManager and
 * rejects a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.base.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMoudle_GetActivityManagerFactory implements Factory<ActivityManager> {
  private final AppMoudle module;

  public AppMoudle_GetActivityManagerFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return Preconditions.checkNotNull(
        module.getActivityManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityManager> create(AppMoudle module) {
    return new AppMoudle_GetActivityManagerFactory(module);
  }
}
