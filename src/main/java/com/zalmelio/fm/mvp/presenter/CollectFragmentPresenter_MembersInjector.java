/*
 * Sets the favoriteDBAPI field of a CollectFragmentPresenter from a Provider. The field can be
 * written directly because both classes are in the same package and the field is package-private.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.db.FavoriteDBAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragmentPresenter_MembersInjector
    implements MembersInjector<CollectFragmentPresenter> {
  private final Provider<FavoriteDBAPI> favoriteDBAPIProvider;

  public CollectFragmentPresenter_MembersInjector(Provider<FavoriteDBAPI> favoriteDBAPIProvider) {
    this.favoriteDBAPIProvider = favoriteDBAPIProvider;
  }

  public static MembersInjector<CollectFragmentPresenter> create(
      Provider<FavoriteDBAPI> favoriteDBAPIProvider) {
    return new CollectFragmentPresenter_MembersInjector(favoriteDBAPIProvider);
  }

  @Override
  public void injectMembers(CollectFragmentPresenter instance) {
    // A null instance fails at once with an explicit message, before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.favoriteDBAPI = favoriteDBAPIProvider.get();
  }

  /**
   * Static form that sets the same field from a given Provider, without the null check.
   */
  public static void injectFavoriteDBAPI(
      CollectFragmentPresenter instance, Provider<FavoriteDBAPI> favoriteDBAPIProvider) {
    instance.favoriteDBAPI = favoriteDBAPIProvider.get();
  }
}
