/*
 * Sets the single injected field of HistoryFragmentPresenter from its provider, asking the
 * provider once per injection. injectMembers refuses a null target with a NullPointerException,
 * while the static helper assigns the field directly without that check.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.db.HistoryDBAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragmentPresenter_MembersInjector
    implements MembersInjector<HistoryFragmentPresenter> {
  private final Provider<HistoryDBAPI> historyDBAPIProvider;

  public HistoryFragmentPresenter_MembersInjector(Provider<HistoryDBAPI> historyDBAPIProvider) {
    this.historyDBAPIProvider = historyDBAPIProvider;
  }

  public static MembersInjector<HistoryFragmentPresenter> create(
      Provider<HistoryDBAPI> historyDBAPIProvider) {
    return new HistoryFragmentPresenter_MembersInjector(historyDBAPIProvider);
  }

  @Override
  public void injectMembers(HistoryFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called here, at injection time, not when the injector is built.
    instance.historyDBAPI = historyDBAPIProvider.get();
  }

  public static void injectHistoryDBAPI(
      HistoryFragmentPresenter instance, Provider<HistoryDBAPI> historyDBAPIProvider) {
    instance.historyDBAPI = historyDBAPIProvider.get();
  }
}
