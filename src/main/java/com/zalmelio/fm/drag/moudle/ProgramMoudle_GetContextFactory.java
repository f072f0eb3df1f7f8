/*
 * Supplies a Context from the ProgramMoudle given to create(). getContext() is called on each
 * get(), nothing is cached, and a null throws a NullPointerException with the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramMoudle_GetContextFactory implements Factory<Context> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetContextFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ProgramMoudle module) {
    return new ProgramMoudle_GetContextFactory(module);
  }
}
