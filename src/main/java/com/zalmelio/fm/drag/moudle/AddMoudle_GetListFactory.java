/*
 * Provider for the fragment list that calls AddMoudle.getList on each get() and rejects a null
 * result.
 */
package com.zalmelio.fm.drag.moudle;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddMoudle_GetListFactory implements Factory<List<Fragment>> {
  private final AddMoudle module;

  public AddMoudle_GetListFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return Preconditions.checkNotNull(
        module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Fragment>> create(AddMoudle module) {
    return new AddMoudle_GetListFactory(module);
  }
}
