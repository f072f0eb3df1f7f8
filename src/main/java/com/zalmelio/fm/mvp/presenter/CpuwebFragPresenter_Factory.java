/*
 * A dagger factory for CpuwebFragPresenter: get() constructs a new presenter, lets the stored
 * members injector process it and returns it, so no instance is shared between calls. create just
 * wraps the given injector in a new factory.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CpuwebFragPresenter_Factory implements Factory<CpuwebFragPresenter> {
  private final MembersInjector<CpuwebFragPresenter> cpuwebFragPresenterMembersInjector;

  public CpuwebFragPresenter_Factory(
      MembersInjector<CpuwebFragPresenter> cpuwebFragPresenterMembersInjector) {
    this.cpuwebFragPresenterMembersInjector = cpuwebFragPresenterMembersInjector;
  }

  @Override
  public CpuwebFragPresenter get() {
    return MembersInjectors.injectMembers(
        cpuwebFragPresenterMembersInjector, new CpuwebFragPresenter());
  }

  public static Factory<CpuwebFragPresenter> create(
      MembersInjector<CpuwebFragPresenter> cpuwebFragPresenterMembersInjector) {
    return new CpuwebFragPresenter_Factory(cpuwebFragPresenterMembersInjector);
  }
}
