/*
 * Supplies HistoryDBAPI by delegating every get call to CollectRecordFragmentMoudle.getHistory,
 * refusing a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectRecordFragmentMoudle_GetHistoryFactory implements Factory<HistoryDBAPI> {
  private final CollectRecordFragmentMoudle module;

  public CollectRecordFragmentMoudle_GetHistoryFactory(CollectRecordFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public HistoryDBAPI get() {  
    // Each get reaches the module, which builds a new HistoryDBAPIModel; a null would become a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryDBAPI> create(CollectRecordFragmentMoudle module) {
    return new CollectRecordFragmentMoudle_GetHistoryFactory(module);
  }
}
