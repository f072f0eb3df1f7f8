package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.MainActivity_MembersInjector;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.MainMoudle;
import com.zalmelio.fm.drag.moudle.MainMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.MainMoudle_GetHistoryFactory;
import com.zalmelio.fm.mvp.presenter.MainPresenter;
import com.zalmelio.fm.mvp.presenter.MainPresenter_Factory;
import com.zalmelio.fm.mvp.presenter.MainPresenter_MembersInjector;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<Context> getContextProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<ADControl> getADControlProvider;

  private Provider<HistoryDBAPI> getHistoryProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<MyApplication> getApplicationProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the provider fields as they stand, so every provider is assigned before
   * a later line consumes it. For example, getHistoryProvider comes before
   * mainPresenterMembersInjector, which comes before mainPresenterProvider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = MainMoudle_GetContextFactory.create(builder.mainMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // This anonymous factory holds the builder's AppComponent and forwards every get() to
    // activityManager(). A null answer throws a NullPointerException instead of reaching the
    // activity.
    this.activityManagerProvider =
        new Factory<ActivityManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ActivityManager get() {
            return Preconditions.checkNotNull(
                appComponent.activityManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getHistoryProvider = MainMoudle_GetHistoryFactory.create(builder.mainMoudle);

    // The presenter's injector wraps only getHistoryProvider. That provider is the sole route by
    // which the history database reaches MainPresenter here.
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(getHistoryProvider);

    // Passing the injector into the factory ties the two together, so the presenter factory
    // depends on that injector being assigned on the line above.
    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);

    // The ADControl, IMusicPlayer and MyApplication bridges below follow the same pattern. Each
    // keeps the AppComponent from the builder and re-queries it on every get(), failing with a
    // NullPointerException if it returns null.
    this.getADControlProvider =
        new Factory<ADControl>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ADControl get() {
            return Preconditions.checkNotNull(
                appComponent.getADControl(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPlayerProvider =
        new Factory<IMusicPlayer>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IMusicPlayer get() {
            return Preconditions.checkNotNull(
                appComponent.getPlayer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getApplicationProvider =
        new Factory<MyApplication>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MyApplication get() {
            return Preconditions.checkNotNull(
                appComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Eight providers feed the activity injector. Those backed by AppComponent defer to the parent
    // each time they are read, while the module-backed ones use MainMoudle.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            mainPresenterProvider,
            getADControlProvider,
            getPlayerProvider,
            getApplicationProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainMoudle mainMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Building fails with an IllegalStateException naming the missing input. The module is checked
     * before the AppComponent.
     */
    public MainComponent build() {
      if (mainMoudle == null) {
        throw new IllegalStateException(MainMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Rejects null immediately, so build() sees null only when this setter was skipped.
     */
    public Builder mainMoudle(MainMoudle mainMoudle) {
      this.mainMoudle = Preconditions.checkNotNull(mainMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
