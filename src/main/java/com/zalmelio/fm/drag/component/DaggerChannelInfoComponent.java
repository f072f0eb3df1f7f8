/*
 * Supplies a ChannelInfoActivity with eleven dependencies. The context, channel info, program
 * list, favorite bean and the favorite and history database helpers come from ChannelInfoMoudle.
 * The activity manager, EventBus, application, player and ad control are borrowed from the parent
 * AppComponent. Unlike the other feature components in this package, its presenter receives field
 * injection: initialize() builds the two database providers, then a presenter members injector
 * from them, then a presenter provider that applies it. All providers finally feed one activity
 * members injector that inject() runs. The Builder requires both the module and the AppComponent.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.activity.ChannelInfoActivity_MembersInjector;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle_GetChannelInfoFactory;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle_GetFavoriteBeanFactory;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle_GetFavoriteFactory;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle_GetHistoryFactory;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle_GetProgramFactory;
import com.zalmelio.fm.mvp.presenter.ChannelInfoPresenter;
import com.zalmelio.fm.mvp.presenter.ChannelInfoPresenter_Factory;
import com.zalmelio.fm.mvp.presenter.ChannelInfoPresenter_MembersInjector;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerChannelInfoComponent implements ChannelInfoComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<FavoriteDBAPI> getFavoriteProvider;

  private Provider<HistoryDBAPI> getHistoryProvider;

  private MembersInjector<ChannelInfoPresenter> channelInfoPresenterMembersInjector;

  private Provider<ChannelInfoPresenter> channelInfoPresenterProvider;

  private Provider<ChannelInfo> getChannelInfoProvider;

  private Provider<ProgramList> getProgramProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private Provider<FavoriteBean> getFavoriteBeanProvider;

  private Provider<ADControl> getADControlProvider;

  private MembersInjector<ChannelInfoActivity> channelInfoActivityMembersInjector;

  private DaggerChannelInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Built first because the loading dialog and the activity injector both depend on it.
    this.getContextProvider =
        ChannelInfoMoudle_GetContextFactory.create(builder.channelInfoMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Bridges to AppComponent. The captured component is asked on every get(), and a null result
    // throws a NullPointerException with the given message.
    this.activityManagerProvider =
        new Factory<ActivityManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ActivityManager get() {
            return Preconditions.checkNotNull(
                appComponent.activityManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // These two database providers must be created before the presenter injector below, which
    // takes them as arguments.
    this.getFavoriteProvider =
        ChannelInfoMoudle_GetFavoriteFactory.create(builder.channelInfoMoudle);

    this.getHistoryProvider =
        ChannelInfoMoudle_GetHistoryFactory.create(builder.channelInfoMoudle);

    // This injector fills the presenter's favorite and history fields after construction. Building
    // it before channelInfoPresenterProvider is required because the presenter factory takes it.
    this.channelInfoPresenterMembersInjector =
        ChannelInfoPresenter_MembersInjector.create(getFavoriteProvider, getHistoryProvider);

    // Each get() constructs a new presenter and then runs the members injector on it, so every
    // presenter arrives with both database helpers set.
    this.channelInfoPresenterProvider =
        ChannelInfoPresenter_Factory.create(channelInfoPresenterMembersInjector);

    // Channel info, program list and favorite bean are read from the module on each get(), with no
    // caching added here.
    this.getChannelInfoProvider =
        ChannelInfoMoudle_GetChannelInfoFactory.create(builder.channelInfoMoudle);

    this.getProgramProvider =
        ChannelInfoMoudle_GetProgramFactory.create(builder.channelInfoMoudle);

    this.getApplicationProvider =
        new Factory<MyApplication>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MyApplication get() {
            return Preconditions.checkNotNull(
                appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The player is shared app-wide because AppComponent memoizes it, even though this factory
    // itself holds no instance.
    this.getPlayerProvider =
        new Factory<IMusicPlayer>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IMusicPlayer get() {
            return Preconditions.checkNotNull(
                appComponent.getPlayer(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getFavoriteBeanProvider =
        ChannelInfoMoudle_GetFavoriteBeanFactory.create(builder.channelInfoMoudle);

    this.getADControlProvider =
        new Factory<ADControl>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ADControl get() {
            return Preconditions.checkNotNull(
                appComponent.getADControl(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Eleven providers are passed by position in the parameter order of
    // ChannelInfoActivity_MembersInjector.create.
    this.channelInfoActivityMembersInjector =
        ChannelInfoActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            channelInfoPresenterProvider,
            getChannelInfoProvider,
            getProgramProvider,
            getApplicationProvider,
            getPlayerProvider,
            getFavoriteBeanProvider,
            getADControlProvider);
  }

  @Override
  public void inject(ChannelInfoActivity channelInfoActivity) {
    // Each injection builds a new presenter (with its own database helper lookups) and a new
    // dialog, while AppComponent objects stay shared.
    channelInfoActivityMembersInjector.injectMembers(channelInfoActivity);
  }

  public static final class Builder {
    private ChannelInfoMoudle channelInfoMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set, and build() throws IllegalStateException
     * naming the first missing one.
     */
    public ChannelInfoComponent build() {
      if (channelInfoMoudle == null) {
        throw new IllegalStateException(ChannelInfoMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelInfoComponent(this);
    }

    public Builder channelInfoMoudle(ChannelInfoMoudle channelInfoMoudle) {
      // A null module is rejected immediately with a NullPointerException.
      this.channelInfoMoudle = Preconditions.checkNotNull(channelInfoMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
