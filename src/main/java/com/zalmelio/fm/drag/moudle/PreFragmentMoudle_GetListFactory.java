/*
 * Supplies List<ProgramBean> for PreFragment injection through the module's getList, which creates
 * a new empty ArrayList on every call, so separate get() calls never return the same list.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ProgramBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreFragmentMoudle_GetListFactory implements Factory<List<ProgramBean>> {
  private final PreFragmentMoudle module;

  public PreFragmentMoudle_GetListFactory(PreFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public List<ProgramBean> get() {
    // A null list throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ProgramBean>> create(PreFragmentMoudle module) {
    return new PreFragmentMoudle_GetListFactory(module);
  }
}
