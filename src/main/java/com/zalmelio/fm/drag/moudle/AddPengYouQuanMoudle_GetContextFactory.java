/*
 * Supplies a Context from the AddPengYouQuanMoudle it wraps. Each get() calls getContext() afresh,
 * and a null answer ends in a NullPointerException with the message text.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPengYouQuanMoudle_GetContextFactory implements Factory<Context> {
  private final AddPengYouQuanMoudle module;

  public AddPengYouQuanMoudle_GetContextFactory(AddPengYouQuanMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AddPengYouQuanMoudle module) {
    return new AddPengYouQuanMoudle_GetContextFactory(module);
  }
}
