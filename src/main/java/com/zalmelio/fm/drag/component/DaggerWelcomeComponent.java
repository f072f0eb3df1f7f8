/*
 * Wires everything WelcomeActivity needs from a WelcomeMoudle and an AppComponent. The module
 * supplies only the context; the activity manager, event bus, ad control, thread pool executor and
 * application all come from AppComponent, re-read on every get. Those providers first feed the
 * WelcomePresenter members injector, which feeds the presenter factory, which in turn feeds the
 * activity's members injector. Builder demands both inputs, the constructor runs initialize once,
 * and inject applies the result to an activity.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.WelcomeActivity;
import com.zalmelio.fm.activity.WelcomeActivity_MembersInjector;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.WelcomeMoudle;
import com.zalmelio.fm.drag.moudle.WelcomeMoudle_GetContextFactory;
import com.zalmelio.fm.mvp.presenter.WelcomePresenter;
import com.zalmelio.fm.mvp.presenter.WelcomePresenter_Factory;
import com.zalmelio.fm.mvp.presenter.WelcomePresenter_MembersInjector;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
  private Provider<Context> getContextProvider;
  private Provider<LoadingDialog> loadingDialogProvider;
  private Provider<ActivityManager> activityManagerProvider;
  private Provider<EventBus> getEventBusProvider;
  private Provider<ADControl> getADControlProvider;
  private Provider<WelcomePresenter> welcomePresenterProvider;
  private Provider<ThreadPoolExecutor> getExecutorProvider;
  private Provider<MyApplication> getApplicationProvider;
  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private DaggerWelcomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider = WelcomeMoudle_GetContextFactory.create(builder.welcomeMoudle);

    this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Every get calls appComponent.activityManager() again; a null result throws a
    // NullPointerException with the message below.
    this.activityManagerProvider = new Factory<ActivityManager>(){
      // Copied from the builder once when this provider is created, so later Builder changes do
      // not affect it.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(
            appComponent.activityManager(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getEventBusProvider = new Factory<EventBus>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            appComponent.getEventBus(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Shared by the presenter members injector and the activity injector, each of which calls
    // getADControl through this provider separately.
    this.getADControlProvider = new Factory<ADControl>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ADControl get() {
        return Preconditions.checkNotNull(
            appComponent.getADControl(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Only the presenter uses this executor; the activity injector does not receive it.
    this.getExecutorProvider = new Factory<ThreadPoolExecutor>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ThreadPoolExecutor get() {
        return Preconditions.checkNotNull(
            appComponent.getExecutor(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getApplicationProvider = new Factory<MyApplication>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public MyApplication get() {
        return Preconditions.checkNotNull(
            appComponent.getApplication(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // The presenter receives the executor, context, application and ad control providers, so all
    // four must already be assigned here.
    this.welcomePresenterMembersInjector = WelcomePresenter_MembersInjector.create(getExecutorProvider, getContextProvider, getApplicationProvider, getADControlProvider);

    // Presenters made by this factory have their members filled by the injector from the previous
    // line.
    this.welcomePresenterProvider = WelcomePresenter_Factory.create(welcomePresenterMembersInjector);

    // Last assignment, since it needs the presenter provider along with five others.
    this.welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create(getContextProvider, loadingDialogProvider, activityManagerProvider, getEventBusProvider, getADControlProvider, welcomePresenterProvider);
  }

  /**
   * Each call fills the activity's members again, creating the presenter through its factory and
   * re-reading AppComponent values.
   */
  @Override
  public void inject(WelcomeActivity activity) {
    welcomeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WelcomeMoudle welcomeMoudle;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * WelcomeMoudle is checked before AppComponent, so with both missing the exception names the
     * module.
     */
    public WelcomeComponent build() {
      if (welcomeMoudle == null) {
        throw new IllegalStateException(WelcomeMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(this);
    }

    /**
     * Null fails at once through checkNotNull; calling again replaces the stored module.
     */
    public Builder welcomeMoudle(WelcomeMoudle welcomeMoudle) {
      this.welcomeMoudle = Preconditions.checkNotNull(welcomeMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
