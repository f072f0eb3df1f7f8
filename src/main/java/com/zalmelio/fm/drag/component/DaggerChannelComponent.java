/*
 * Supplies a ChannelActivity with ten dependencies. The context and ChannelAdapter come from
 * ChannleMoudle, a loading dialog is built on that context, and a presenter comes from its own
 * factory. The activity manager, EventBus, binding data, ad control, application and player are
 * borrowed from the parent AppComponent. The Builder requires both ChannleMoudle and AppComponent.
 * initialize() builds the providers so that each exists before any provider that takes it, then
 * folds them into a members injector that inject() applies. Borrowed objects are re-fetched
 * through AppComponent accessors on each get(), so objects memoized there stay shared.
 * Module-based providers here are not memoized.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.ChannelActivity;
import com.zalmelio.fm.activity.ChannelActivity_MembersInjector;
import com.zalmelio.fm.adapter.ChannelAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.ChannleMoudle;
import com.zalmelio.fm.drag.moudle.ChannleMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.ChannleMoudle_GetContextFactory;
import com.zalmelio.fm.mvp.presenter.ChannelPresenter;
import com.zalmelio.fm.mvp.presenter.ChannelPresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChannelComponent implements ChannelComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<ChannelPresenter> channelPresenterProvider;

  private Provider<List<BindingAdapterItem>> getBindingDataProvider;

  private Provider<ChannelAdapter> getAdapterProvider;

  private Provider<ADControl> getADControlProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private MembersInjector<ChannelActivity> channelActivityMembersInjector;

  private DaggerChannelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Built first because the loading dialog, the adapter and the activity injector all take it.
    this.getContextProvider =
        ChannleMoudle_GetContextFactory.create(builder.channleMoudle);

    // The no-op injector means the dialog receives only the context through its constructor.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // This is the bridging pattern used for every AppComponent object in this class. It captures
    // builder.appComponent once, delegates on each get(), and turns a null result into a
    // NullPointerException with the given message.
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

    // The presenter gets no field injection from this component.
    this.channelPresenterProvider =
        ChannelPresenter_Factory.create(MembersInjectors.<ChannelPresenter>noOp());

    // Must exist before getAdapterProvider, whose factory takes it. Since AppComponent does not
    // memoize binding data, each adapter build draws on a fresh module call.
    this.getBindingDataProvider =
        new Factory<List<BindingAdapterItem>>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public List<BindingAdapterItem> get() {
            return Preconditions.checkNotNull(
                appComponent.getBindingData(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The adapter factory receives the module plus the context and binding data providers, so
    // requesting an adapter also triggers those two lookups.
    this.getAdapterProvider =
        ChannleMoudle_GetAdapterFactory.create(
            builder.channleMoudle, getContextProvider, getBindingDataProvider);

    this.getADControlProvider =
        new Factory<ADControl>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ADControl get() {
            return Preconditions.checkNotNull(
                appComponent.getADControl(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getApplicationProvider =
        new Factory<MyApplication>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MyApplication get() {
            return Preconditions.checkNotNull(
                appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPlayerProvider =
        new Factory<IMusicPlayer>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IMusicPlayer get() {
            return Preconditions.checkNotNull(
                appComponent.getPlayer(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Ten providers are passed by position in the parameter order of
    // ChannelActivity_MembersInjector.create. Adding a dependency means extending both this call
    // and initialize().
    this.channelActivityMembersInjector =
        ChannelActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            channelPresenterProvider,
            getBindingDataProvider,
            getAdapterProvider,
            getADControlProvider,
            getApplicationProvider,
            getPlayerProvider);
  }

  @Override
  public void inject(ChannelActivity channelActivity) {
    // Every call re-runs all providers, so injecting two activities yields two adapters and two
    // dialogs but the same AppComponent singletons.
    channelActivityMembersInjector.injectMembers(channelActivity);
  }

  public static final class Builder {
    private ChannleMoudle channleMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory, and the module is checked first, so a builder missing both
     * reports the module.
     */
    public ChannelComponent build() {
      if (channleMoudle == null) {
        throw new IllegalStateException(ChannleMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelComponent(this);
    }

    public Builder channleMoudle(ChannleMoudle channleMoudle) {
      // A null argument throws NullPointerException here, not at build().
      this.channleMoudle = Preconditions.checkNotNull(channleMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
