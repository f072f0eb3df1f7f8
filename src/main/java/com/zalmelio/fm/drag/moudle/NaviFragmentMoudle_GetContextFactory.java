/*
 * Supplies a Context by calling getContext() on the held NaviFragmentMoudle once per get().
 * Nothing is cached, and a null result throws a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NaviFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final NaviFragmentMoudle module;

  public NaviFragmentMoudle_GetContextFactory(NaviFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(NaviFragmentMoudle module) {
    return new NaviFragmentMoudle_GetContextFactory(module);
  }
}
