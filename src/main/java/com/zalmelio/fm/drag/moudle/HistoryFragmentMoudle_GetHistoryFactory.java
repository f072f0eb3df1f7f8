/*
 * Provides HistoryDBAPI to Dagger from HistoryFragmentMoudle.getHistory(), which creates a new
 * HistoryDBAPIModel each time get() runs. A null result would throw a NullPointerException with
 * the message below.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryFragmentMoudle_GetHistoryFactory implements Factory<HistoryDBAPI> {
  private final HistoryFragmentMoudle module;

  public HistoryFragmentMoudle_GetHistoryFactory(HistoryFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public HistoryDBAPI get() {
    return Preconditions.checkNotNull(
        module.getHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryDBAPI> create(HistoryFragmentMoudle module) {
    return new HistoryFragmentMoudle_GetHistoryFactory(module);
  }
}
