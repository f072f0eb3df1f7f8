/*
 * Supplies a RecommendAdapter to a Dagger graph by calling RecommendMoudle.getAdapter with a
 * Context and a List<ADBean> taken from two providers. The providers are stored but not resolved
 * at construction, so each get() fetches both arguments again and calls the module again.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.RecommendAdapter;
import com.yingyongduoduo.ad.bean.ADBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecommendMoudle_GetAdapterFactory implements Factory<RecommendAdapter> {
  private final RecommendMoudle module;

  private final Provider<Context> contextProvider;

  private final Provider<List<ADBean>> adBeansProvider;

  public RecommendMoudle_GetAdapterFactory(
      RecommendMoudle module,
      Provider<Context> contextProvider,
      Provider<List<ADBean>> adBeansProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adBeansProvider = adBeansProvider;
  }

  @Override
  public RecommendAdapter get() {
    // Java evaluates the Context before the ad list. If the module returns null, a
    // NullPointerException carrying the message below is thrown instead of a null reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.getAdapter(contextProvider.get(), adBeansProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a factory from the same three parts as the constructor.
   */
  public static Factory<RecommendAdapter> create(
      RecommendMoudle module,
      Provider<Context> contextProvider,
      Provider<List<ADBean>> adBeansProvider) {
    return new RecommendMoudle_GetAdapterFactory(module, contextProvider, adBeansProvider);
  }
}
