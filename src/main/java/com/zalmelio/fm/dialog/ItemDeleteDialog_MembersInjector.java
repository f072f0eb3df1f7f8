/*
 * Dagger members injector that fills ItemDeleteDialog's listener and favoriteBean fields from
 * their providers.
 */
package com.zalmelio.fm.dialog;

import com.zalmelio.fm.bean.FavoriteBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDeleteDialog_MembersInjector implements MembersInjector<ItemDeleteDialog> {
  private final Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider;

  private final Provider<FavoriteBean> favoriteBeanProvider;

  public ItemDeleteDialog_MembersInjector(
      Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider,
      Provider<FavoriteBean> favoriteBeanProvider) {
    this.listenerProvider = listenerProvider;
    this.favoriteBeanProvider = favoriteBeanProvider;
  }

  public static MembersInjector<ItemDeleteDialog> create(
      Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider,
      Provider<FavoriteBean> favoriteBeanProvider) {
    return new ItemDeleteDialog_MembersInjector(listenerProvider, favoriteBeanProvider);
  }

  /**
   * Throws NullPointerException for a null dialog. Otherwise, it overwrites both fields with fresh
   * provider values, including any listener set by the constructor.
   */
  @Override
  public void injectMembers(ItemDeleteDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listener = listenerProvider.get();
    instance.favoriteBean = favoriteBeanProvider.get();
  }

  /**
   * Static variants that assign a single field each, with no null check.
   */
  public static void injectListener(
      ItemDeleteDialog instance,
      Provider<ItemDeleteDialog.OnItemDeleteListener> listenerProvider) {
    instance.listener = listenerProvider.get();
  }

  public static void injectFavoriteBean(
      ItemDeleteDialog instance, Provider<FavoriteBean> favoriteBeanProvider) {
    instance.favoriteBean = favoriteBeanProvider.get();
  }
}
