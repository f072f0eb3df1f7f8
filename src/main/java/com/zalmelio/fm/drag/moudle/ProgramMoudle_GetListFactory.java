/*
 * Supplies List<Fragment> through the module's getList, giving a new empty ArrayList per get(), so
 * lists are never shared between requests.
 */
package com.zalmelio.fm.drag.moudle;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProgramMoudle_GetListFactory implements Factory<List<Fragment>> {
  private final ProgramMoudle module;

  public ProgramMoudle_GetListFactory(ProgramMoudle module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    // A null list raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Fragment>> create(ProgramMoudle module) {
    return new ProgramMoudle_GetListFactory(module);
  }
}
