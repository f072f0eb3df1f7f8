/*
 * Fills the four @Inject fields of WelcomePresenter from the Providers given at construction.
 * injectMembers sets all four in one pass, calling get() on each provider at that moment. Each
 * static inject method sets just one field from its provider. create is the static entry point
 * that builds the injector from the same four providers.
 */
package com.zalmelio.fm.mvp.presenter;

import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<ThreadPoolExecutor> executorProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MyApplication> applicationProvider;
  private final Provider<ADControl> adControlProvider;

  public WelcomePresenter_MembersInjector(
      Provider<ThreadPoolExecutor> executorProvider,
      Provider<Context> contextProvider,
      Provider<MyApplication> applicationProvider,
      Provider<ADControl> adControlProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.adControlProvider = adControlProvider;
  }

  public static MembersInjector<WelcomePresenter> create( Provider<ThreadPoolExecutor> executorProvider,
      Provider<Context> contextProvider,
      Provider<MyApplication> applicationProvider,
      Provider<ADControl> adControlProvider) {
    return new WelcomePresenter_MembersInjector(
        executorProvider, contextProvider, applicationProvider, adControlProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // A null target fails at once with a descriptive NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Fields are assigned in this order, so a provider that throws leaves the fields after it
      // unset.
      instance.executor = executorProvider.get();
      instance.context = contextProvider.get();
      instance.application = applicationProvider.get();
      instance.adControl = adControlProvider.get();
    }
  }

  /**
   * These single-field setters skip the null check, so a null instance fails at the field write
   * with a plain NullPointerException.
   */
  public static void injectExecutor(
      WelcomePresenter instance, Provider<ThreadPoolExecutor> executorProvider) {
    instance.executor = executorProvider.get();
  }

  public static void injectContext(
      WelcomePresenter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectApplication(
      WelcomePresenter instance, Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAdControl(
      WelcomePresenter instance, Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }
}
