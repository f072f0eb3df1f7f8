/*
 * Supplies the SwitchClick binding by calling ClassifyFragmentMoudle.getSwitchClickInfo on each
 * get and refusing a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.SwitchClick;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyFragmentMoudle_GetSwitchClickInfoFactory implements Factory<SwitchClick> {
  private final ClassifyFragmentMoudle module;

  public ClassifyFragmentMoudle_GetSwitchClickInfoFactory(ClassifyFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public SwitchClick get() {  
    // Every get calls the module again, which builds a new SwitchClick; a null return would raise
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getSwitchClickInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SwitchClick> create(ClassifyFragmentMoudle module) {
    return new ClassifyFragmentMoudle_GetSwitchClickInfoFactory(module);
  }
}
