/*
 * Supplies the ItemDeleteDialog.OnItemDeleteListener binding by asking CollectMoudle.getListener
 * on each get and refusing null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.dialog.ItemDeleteDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectMoudle_GetListenerFactory implements Factory<ItemDeleteDialog.OnItemDeleteListener> {
  private final CollectMoudle module;

  public CollectMoudle_GetListenerFactory(CollectMoudle module) {
    this.module = module;
  }

  @Override
  public ItemDeleteDialog.OnItemDeleteListener get() {  
    // The module returns the CollectFragment itself, so every get yields that same fragment
    // object; null would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemDeleteDialog.OnItemDeleteListener> create(CollectMoudle module) {
    return new CollectMoudle_GetListenerFactory(module);
  }
}
