/*
 * A dagger factory whose get() creates a new FeedBackPresenter, runs the stored members injector
 * on it and returns it, so each call yields a separate instance; create only wraps an injector in
 * a factory.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;

  public FeedBackPresenter_Factory(
      MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector) {
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
  }

  @Override
  public FeedBackPresenter get() {
    return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter());
  }

  public static Factory<FeedBackPresenter> create(
      MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector) {
    return new FeedBackPresenter_Factory(feedBackPresenterMembersInjector);
  }
}
