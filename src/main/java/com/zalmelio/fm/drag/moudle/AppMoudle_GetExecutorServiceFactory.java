/*
 * Provider for the ThreadPoolExecutor that delegates each get() to AppMoudle.getExecutorService
 * and rejects null.
 */
package com.zalmelio.fm.drag.moudle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

public final class AppMoudle_GetExecutorServiceFactory implements Factory<ThreadPoolExecutor> {
  private final AppMoudle module;

  public AppMoudle_GetExecutorServiceFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public ThreadPoolExecutor get() {
    return Preconditions.checkNotNull(
        module.getExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadPoolExecutor> create(AppMoudle module) {
    return new AppMoudle_GetExecutorServiceFactory(module);
  }
}
