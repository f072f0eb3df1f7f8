/*
 * Dagger factory that builds ItemDeleteDialog from a Context and listener provider, then applies
 * member injection to it.
 */
package com.zalmelio.fm.dialog;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemDeleteDialog_Factory implements Factory<ItemDeleteDialog> {
  private final MembersInjector<ItemDeleteDialog> itemDeleteDialogMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider;

  public ItemDeleteDialog_Factory(
      MembersInjector<ItemDeleteDialog> itemDeleteDialogMembersInjector,
      Provider<Context> contextProvider,
      Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider) {
    this.itemDeleteDialogMembersInjector = itemDeleteDialogMembersInjector;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * The listener provider is used once for the constructor, and the members injector then assigns
   * listener and favoriteBean again.
   */
  @Override
  public ItemDeleteDialog get() {
    return MembersInjectors.injectMembers(
        itemDeleteDialogMembersInjector,
        new ItemDeleteDialog(contextProvider.get(), listenerProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and providers in a new factory.
   */
  public static Factory<ItemDeleteDialog> create(
      MembersInjector<ItemDeleteDialog> itemDeleteDialogMembersInjector,
      Provider<Context> contextProvider,
      Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider) {
    return new ItemDeleteDialog_Factory(
        itemDeleteDialogMembersInjector, contextProvider, listenerProvider);
  }
}
