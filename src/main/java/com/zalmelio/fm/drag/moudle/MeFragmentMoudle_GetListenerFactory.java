/*
 * Provides the FuckDialog.UpLoadListener binding from MeFragmentMoudle.getListener(). Each get()
 * returns the module's MeFragment, so all injections share that one fragment. A null fragment
 * causes a NullPointerException here.
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.dialog.FuckDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeFragmentMoudle_GetListenerFactory implements Factory<FuckDialog.UpLoadListener> {
  private final MeFragmentMoudle module;

  public MeFragmentMoudle_GetListenerFactory(MeFragmentMoudle module) {
    this.module = module;
  }

  @Override
  public FuckDialog.UpLoadListener get() {
    return Preconditions.checkNotNull(
        module.getListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuckDialog.UpLoadListener> create(MeFragmentMoudle module) {
    return new MeFragmentMoudle_GetListenerFactory(module);
  }
}
