/*
 * Connects MainMoudle.getHistory() to Dagger as the HistoryDBAPI binding. It calls the module on
 * every get() and throws a NullPointerException with the message below if the module returns null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMoudle_GetHistoryFactory implements Factory<HistoryDBAPI> {
  private final MainMoudle module;

  public MainMoudle_GetHistoryFactory(MainMoudle module) {
    this.module = module;
  }

  @Override
  public HistoryDBAPI get() {
    return Preconditions.checkNotNull(
        module.getHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryDBAPI> create(MainMoudle module) {
    return new MainMoudle_GetHistoryFactory(module);
  }
}
