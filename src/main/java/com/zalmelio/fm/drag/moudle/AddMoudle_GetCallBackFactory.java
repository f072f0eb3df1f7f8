/*
 * Provider for the ViewPagerCallBack list that calls AddMoudle.getCallBack on every get() and
 * rejects a null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.utils.ViewPagerCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddMoudle_GetCallBackFactory
    implements Factory<List<ViewPagerCallBack>> {
  private final AddMoudle module;

  public AddMoudle_GetCallBackFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public List<ViewPagerCallBack> get() {
    return Preconditions.checkNotNull(
        module.getCallBack(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ViewPagerCallBack>> create(AddMoudle module) {
    return new AddMoudle_GetCallBackFactory(module);
  }
}
