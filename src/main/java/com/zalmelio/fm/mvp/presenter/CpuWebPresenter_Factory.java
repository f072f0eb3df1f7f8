/*
 * A dagger factory whose get() builds a fresh CpuWebPresenter and runs the stored members injector
 * on it before returning it, so each call hands out a new instance; create only wraps an injector.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CpuWebPresenter_Factory implements Factory<CpuWebPresenter> {
  private final MembersInjector<CpuWebPresenter> cpuWebPresenterMembersInjector;

  public CpuWebPresenter_Factory(MembersInjector<CpuWebPresenter> cpuWebPresenterMembersInjector) {
    this.cpuWebPresenterMembersInjector = cpuWebPresenterMembersInjector;
  }

  @Override
  public CpuWebPresenter get() {
    return MembersInjectors.injectMembers(cpuWebPresenterMembersInjector, new CpuWebPresenter());
  }

  public static Factory<CpuWebPresenter> create(
      MembersInjector<CpuWebPresenter> cpuWebPresenterMembersInjector) {
    return new CpuWebPresenter_Factory(cpuWebPresenterMembersInjector);
  }
}
