/*
 * Dagger Factory for CollectFragmentPresenter. Each get call creates a new instance through the
 * empty @Inject constructor and lets the held MembersInjector set its favoriteDBAPI field before
 * returning it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectFragmentPresenter_Factory implements Factory<CollectFragmentPresenter> {
  private final MembersInjector<CollectFragmentPresenter> collectFragmentPresenterMembersInjector;

  public CollectFragmentPresenter_Factory(MembersInjector<CollectFragmentPresenter> collectFragmentPresenterMembersInjector) {
    this.collectFragmentPresenterMembersInjector = collectFragmentPresenterMembersInjector;
  }

  @Override
  public CollectFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        collectFragmentPresenterMembersInjector, new CollectFragmentPresenter());
  }

  /**
   * Static creator that takes the injector get applies to each new instance.
   */
  public static Factory<CollectFragmentPresenter> create(MembersInjector<CollectFragmentPresenter> collectFragmentPresenterMembersInjector) {
    return new CollectFragmentPresenter_Factory(collectFragmentPresenterMembersInjector);
  }
}
