/*
 * Provider for AddPengYouFragment that delegates each get() to AddMoudle.getPengYou and rejects a
 * null result.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.fragment.AddPengYouFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMoudle_GetPengYouFactory implements Factory<AddPengYouFragment> {
  private final AddMoudle module;

  public AddMoudle_GetPengYouFactory(AddMoudle module) {
    this.module = module;
  }

  @Override
  public AddPengYouFragment get() {
    return Preconditions.checkNotNull(
        module.getPengYou(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPengYouFragment> create(AddMoudle module) {
    return new AddMoudle_GetPengYouFactory(module);
  }
}
