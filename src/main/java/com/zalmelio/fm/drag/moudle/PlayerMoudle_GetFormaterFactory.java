/*
 * Supplies a SimpleDateFormat for PlayerActivity injection by calling the module's getFormater on
 * each get(), so each request receives a fresh "HH:mm:ss" formatter.
 */
package com.zalmelio.fm.drag.moudle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class PlayerMoudle_GetFormaterFactory implements Factory<SimpleDateFormat> {
  private final PlayerMoudle module;

  public PlayerMoudle_GetFormaterFactory(PlayerMoudle module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    // A null module result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getFormater(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleDateFormat> create(PlayerMoudle module) {
    return new PlayerMoudle_GetFormaterFactory(module);
  }
}
