/*
 * Binds List<ProgramBean> for Dagger through NextFragmentMoudle.getlist(), which builds a new
 * empty ArrayList on each get(). The null check enforces the binding's non-null contract with a
 * NullPointerException.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.ProgramBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NextFragmentMoudle_GetlistFactory implements Factory<List<ProgramBean>> {
  private final NextFragmentMoudle module;

  public NextFragmentMoudle_GetlistFactory(NextFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public List<ProgramBean> get() {
    return Preconditions.checkNotNull(
        module.getlist(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ProgramBean>> create(NextFragmentMoudle module) {
    return new NextFragmentMoudle_GetlistFactory(module);
  }
}
