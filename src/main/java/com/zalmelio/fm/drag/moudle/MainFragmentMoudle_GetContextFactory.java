/*
 * Supplies a Context by calling getContext() on the held MainFragmentMoudle each time get() runs.
 * No result is cached, and a null throws a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final MainFragmentMoudle module;

  public MainFragmentMoudle_GetContextFactory(MainFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MainFragmentMoudle module) {
    return new MainFragmentMoudle_GetContextFactory(module);
  }
}
