/*
 * Supplies the EventBus by calling getEventBus() on the held AppMoudle on every get(). Nothing is
 * cached here, and a null is rejected with a NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

public final class AppMoudle_GetEventBusFactory implements Factory<EventBus> {
  private final AppMoudle module;

  public AppMoudle_GetEventBusFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        module.getEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppMoudle module) {
    return new AppMoudle_GetEventBusFactory(module);
  }
}
