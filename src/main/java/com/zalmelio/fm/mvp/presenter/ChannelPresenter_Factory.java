/*
 * Dagger Factory that creates a new ChannelPresenter through its empty constructor on each get
 * call and passes it through the supplied MembersInjector before returning it. The static create
 * method is the way to build the factory.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  public ChannelPresenter_Factory(MembersInjector<ChannelPresenter> channelPresenterMembersInjector) {
    this.channelPresenterMembersInjector = channelPresenterMembersInjector;
  }

  @Override
  public ChannelPresenter get() {
    return MembersInjectors.injectMembers(
        channelPresenterMembersInjector, new ChannelPresenter());
  }

  public static Factory<ChannelPresenter> create(MembersInjector<ChannelPresenter> channelPresenterMembersInjector) {
    return new ChannelPresenter_Factory(channelPresenterMembersInjector);
  }
}
