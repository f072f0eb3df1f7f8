/*
 * Fills an AboutActivity's @Inject fields from stored providers. The four BaseActivity fields
 * (context, loading dialog, activity manager, event bus) go through BaseActivity_MembersInjector's
 * static helpers, then aboutPresenter comes from its own provider. The providers are kept for the
 * injector's lifetime and asked again with get on every injectMembers call.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.AboutPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<LoadingDialog> dialogProvider;
  private final Provider<ActivityManager> activityManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Parameter order matches create; no provider is checked here, so a null one fails only when
   * injectMembers calls get on it.
   */
  public AboutActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AboutPresenter> aboutPresenterProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  /**
   * Static factory that forwards its providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AboutPresenter> aboutPresenterProvider) {
      return new AboutActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, aboutPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null instance is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, so all BaseActivity state is in place before aboutPresenter
    // is assigned.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.aboutPresenter = aboutPresenterProvider.get();
  }

  /**
   * Sets only aboutPresenter and has no null check of its own, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectAboutPresenter(AboutActivity instance, Provider<AboutPresenter> aboutPresenterProvider) {
    instance.aboutPresenter = aboutPresenterProvider.get();
  }
}
