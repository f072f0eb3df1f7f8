/*
 * Supplies SwitchClick for the collect-record screen by calling
 * CollectRecordFragmentMoudle.getSwitchClickInfo on each get and rejecting null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.bean.SwitchClick;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectRecordFragmentMoudle_GetSwitchClickInfoFactory implements Factory<SwitchClick> {
  private final CollectRecordFragmentMoudle module;

  public CollectRecordFragmentMoudle_GetSwitchClickInfoFactory(CollectRecordFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public SwitchClick get() {  
    // The module returns a new SwitchClick per call, so each get yields a separate instance; a
    // null return would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getSwitchClickInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SwitchClick> create(CollectRecordFragmentMoudle module) {
    return new CollectRecordFragmentMoudle_GetSwitchClickInfoFactory(module);
  }
}
