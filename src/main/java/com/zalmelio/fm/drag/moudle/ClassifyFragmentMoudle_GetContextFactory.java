/*
 * Supplies a Context from the ClassifyFragmentMoudle it wraps. getContext() is called again on
 * each get(), and a null return is turned into a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final ClassifyFragmentMoudle module;

  public ClassifyFragmentMoudle_GetContextFactory(ClassifyFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ClassifyFragmentMoudle module) {
    return new ClassifyFragmentMoudle_GetContextFactory(module);
  }
}
