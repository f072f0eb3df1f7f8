/*
 * Provider for AddPuTongFragment that delegates each get() to AddMoudle.getPutong and rejects a
 * null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.fragment.AddPuTongFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMoudle_GetPutongFactory implements Factory<AddPuTongFragment> {
  private final AddMoudle module;

  public AddMoudle_GetPutongFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public AddPuTongFragment get() {
    return Preconditions.checkNotNull(
        module.getPutong(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPuTongFragment> create(AddMoudle module) {
    return new AddMoudle_GetPutongFactory(module);
  }
}
