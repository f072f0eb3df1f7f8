/*
 * Builds the ItemDeleteDialog binding: on each get it resolves a Context from its provider and
 * passes it to CollectRecordFragmentMoudle.getItemDeleteDialog, which pairs it with the fragment.
 * No dialog is cached, so every get yields a new one.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.dialog.ItemDeleteDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectRecordFragmentMoudle_GetItemDeleteDialogFactory implements Factory<ItemDeleteDialog> {
  private final CollectRecordFragmentMoudle module;

  /**
   * Resolved anew on every get; in the module it is the fragment's host activity, null before
   * attachment.
   */
  private final Provider<Context> contextProvider;

  public CollectRecordFragmentMoudle_GetItemDeleteDialogFactory(
      CollectRecordFragmentMoudle module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemDeleteDialog get() {  
    // The context is fetched first, then the module builds the dialog; a null dialog triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getItemDeleteDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemDeleteDialog> create(
      CollectRecordFragmentMoudle module,
      Provider<Context> contextProvider) {
    // Stores the module and provider only; the context is not resolved until get is called.
    return new CollectRecordFragmentMoudle_GetItemDeleteDialogFactory(module, contextProvider);
  }
}
