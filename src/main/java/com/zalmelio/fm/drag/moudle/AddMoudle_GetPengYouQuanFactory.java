/*
 * Provider for AddPengYouQuanFrag that calls AddMoudle.getPengYouQuan on every get() and rejects
 * null.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.fragment.AddPengYouQuanFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMoudle_GetPengYouQuanFactory
    implements Factory<AddPengYouQuanFrag> {
  private final AddMoudle module;

  public AddMoudle_GetPengYouQuanFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public AddPengYouQuanFrag get() {
    return Preconditions.checkNotNull(
        module.getPengYouQuan(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPengYouQuanFrag> create(AddMoudle module) {
    return new AddMoudle_GetPengYouQuanFactory(module);
  }
}
