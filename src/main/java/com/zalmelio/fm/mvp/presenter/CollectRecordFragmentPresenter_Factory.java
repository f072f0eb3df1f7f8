/*
 * A dagger factory for CollectRecordFragmentPresenter: get() builds a new presenter with the
 * no-argument constructor and has the stored members injector fill its two database fields before
 * returning it, so each call yields a new instance. create only wraps an injector in a new
 * factory.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectRecordFragmentPresenter_Factory implements Factory<CollectRecordFragmentPresenter> {
  private final MembersInjector<CollectRecordFragmentPresenter>
      collectRecordFragmentPresenterMembersInjector;

  public CollectRecordFragmentPresenter_Factory(
      MembersInjector<CollectRecordFragmentPresenter> collectRecordFragmentPresenterMembersInjector) {
    this.collectRecordFragmentPresenterMembersInjector =
        collectRecordFragmentPresenterMembersInjector;
  }

  @Override
  public CollectRecordFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        collectRecordFragmentPresenterMembersInjector, new CollectRecordFragmentPresenter());
  }

  public static Factory<CollectRecordFragmentPresenter> create(
      MembersInjector<CollectRecordFragmentPresenter> collectRecordFragmentPresenterMembersInjector) {
    return new CollectRecordFragmentPresenter_Factory(collectRecordFragmentPresenterMembersInjector);
  }
}
