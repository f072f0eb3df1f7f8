/*
 * Supplies the PackageBroadcast produced by RecommendMoudle.getReceiver to a Dagger graph, calling
 * the module afresh on every get().
 */
package com.zalmelio.fm.drag.moudle;

import com.zalmelio.fm.receiver.PackageBroadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendMoudle_GetReceiverFactory implements Factory<PackageBroadcast> {
  private final RecommendMoudle module;

  public RecommendMoudle_GetReceiverFactory(RecommendMoudle module) {
    this.module = module;
  }

  @Override
  public PackageBroadcast get() {
    // A null receiver from the module stops here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.getReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageBroadcast> create(RecommendMoudle module) {
    return new RecommendMoudle_GetReceiverFactory(module);
  }
}
