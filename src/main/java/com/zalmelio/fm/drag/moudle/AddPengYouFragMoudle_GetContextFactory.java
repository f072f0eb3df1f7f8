/*
 * Supplies a Context from the AddPengYouFragMoudle it wraps. Each get() calls getContext() again,
 * and if that returns null it throws a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPengYouFragMoudle_GetContextFactory implements Factory<Context> {
  private final AddPengYouFragMoudle module;

  public AddPengYouFragMoudle_GetContextFactory(AddPengYouFragMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AddPengYouFragMoudle module) {
    return new AddPengYouFragMoudle_GetContextFactory(module);
  }
}
