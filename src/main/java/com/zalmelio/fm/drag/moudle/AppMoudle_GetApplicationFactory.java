/*
 * Supplies MyApplication by calling getApplication() on the held AppMoudle each time get() runs. A
 * null result is rejected with a NullPointerException that carries the message.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMoudle_GetApplicationFactory implements Factory<MyApplication> {
  private final AppMoudle module;

  public AppMoudle_GetApplicationFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplication> create(AppMoudle module) {
    return new AppMoudle_GetApplicationFactory(module);
  }
}
