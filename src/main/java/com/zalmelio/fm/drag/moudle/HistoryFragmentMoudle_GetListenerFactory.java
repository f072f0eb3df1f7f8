/*
 * Supplies the ItemDeleteDialog.OnItemDeleteListener binding by calling
 * HistoryFragmentMoudle.getListener(). That method returns the module's HistoryFragment, so every
 * injection receives that same fragment, not a new object.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.dialog.ItemDeleteDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryFragmentMoudle_GetListenerFactory
    implements Factory<ItemDeleteDialog.OnItemDeleteListener> {
  private final HistoryFragmentMoudle module;

  public HistoryFragmentMoudle_GetListenerFactory(HistoryFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public ItemDeleteDialog.OnItemDeleteListener get() {
    // A module constructed with a null fragment fails here.
    return Preconditions.checkNotNull(
        module.getListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemDeleteDialog.OnItemDeleteListener> create(
      HistoryFragmentMoudle module) {
    return new HistoryFragmentMoudle_GetListenerFactory(module);
  }
}
