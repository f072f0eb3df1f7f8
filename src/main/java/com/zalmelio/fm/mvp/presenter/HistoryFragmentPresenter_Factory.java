/*
 * A dagger factory for HistoryFragmentPresenter: get() builds a new presenter with the no-argument
 * constructor, lets the stored members injector set its historyDBAPI field and returns it, so
 * every call gives a new instance. create only wraps an injector.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HistoryFragmentPresenter_Factory implements Factory<HistoryFragmentPresenter> {
  private final MembersInjector<HistoryFragmentPresenter> historyFragmentPresenterMembersInjector;

  public HistoryFragmentPresenter_Factory(
      MembersInjector<HistoryFragmentPresenter> historyFragmentPresenterMembersInjector) {
    this.historyFragmentPresenterMembersInjector = historyFragmentPresenterMembersInjector;
  }

  @Override
  public HistoryFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        historyFragmentPresenterMembersInjector, new HistoryFragmentPresenter());
  }

  public static Factory<HistoryFragmentPresenter> create(
      MembersInjector<HistoryFragmentPresenter> historyFragmentPresenterMembersInjector) {
    return new HistoryFragmentPresenter_Factory(historyFragmentPresenterMembersInjector);
  }
}
