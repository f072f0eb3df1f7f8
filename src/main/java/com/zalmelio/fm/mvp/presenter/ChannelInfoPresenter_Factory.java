/*
 * Dagger factory for ChannelInfoPresenter. Every get builds a new presenter and then lets the
 * stored members injector fill its database fields, so the fields are set before the instance is
 * returned.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelInfoPresenter_Factory implements Factory<ChannelInfoPresenter> {
  private final MembersInjector<ChannelInfoPresenter> channelInfoPresenterMembersInjector;

  public ChannelInfoPresenter_Factory(
      MembersInjector<ChannelInfoPresenter> channelInfoPresenterMembersInjector) {
    this.channelInfoPresenterMembersInjector = channelInfoPresenterMembersInjector;
  }

  @Override
  public ChannelInfoPresenter get() {
    // The injector runs after the constructor, so favoriteDBAPI and historyDBAPI are still null
    // inside the constructor.
    return MembersInjectors.injectMembers(
        channelInfoPresenterMembersInjector, new ChannelInfoPresenter());
  }

  public static Factory<ChannelInfoPresenter> create(
      MembersInjector<ChannelInfoPresenter> channelInfoPresenterMembersInjector) {
    return new ChannelInfoPresenter_Factory(channelInfoPresenterMembersInjector);
  }
}
