package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies RecommendPresenter objects to Dagger. Each get() makes a new presenter, runs the stored
 * MembersInjector on it to fill injected fields, and returns it.
 */
public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final MembersInjector<RecommendPresenter> recommendPresenterMembersInjector;

  public RecommendPresenter_Factory(
      MembersInjector<RecommendPresenter> recommendPresenterMembersInjector) {
    this.recommendPresenterMembersInjector = recommendPresenterMembersInjector;
  }

  @Override
  public RecommendPresenter get() {
    return MembersInjectors.injectMembers(
        recommendPresenterMembersInjector, new RecommendPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory; nothing else happens here.
   */
  public static Factory<RecommendPresenter> create(
      MembersInjector<RecommendPresenter> recommendPresenterMembersInjector) {
    return new RecommendPresenter_Factory(recommendPresenterMembersInjector);
  }
}
