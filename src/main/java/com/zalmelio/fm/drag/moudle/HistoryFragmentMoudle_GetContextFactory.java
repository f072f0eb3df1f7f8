/*
 * Supplies a Context from the HistoryFragmentMoudle given to create(). Every get() calls
 * getContext() again, and a null answer becomes a NullPointerException carrying the message.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryFragmentMoudle_GetContextFactory implements Factory<Context> {
  private final HistoryFragmentMoudle module;

  public HistoryFragmentMoudle_GetContextFactory(HistoryFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(HistoryFragmentMoudle module) {
    return new HistoryFragmentMoudle_GetContextFactory(module);
  }
}
