/*
 * Wires the dependencies of a ProvinceActivity. A Builder takes a ProvinceMoudle and an
 * AppComponent, and build() checks that both were set. initialize then creates providers for the
 * Context, dialog, presenter, ChannelBean list and adapter from the module and factories.
 * ActivityManager, EventBus and ADControl are looked up on the AppComponent at each get(). inject
 * hands the activity to a MembersInjector fed by seven of these providers.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.activity.ProvinceActivity;
import com.zalmelio.fm.activity.ProvinceActivity_MembersInjector;
import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.ProvinceMoudle;
import com.zalmelio.fm.drag.moudle.ProvinceMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.ProvinceMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.ProvinceMoudle_GetListFactory;
import com.zalmelio.fm.mvp.presenter.ProvincePresenter;
import com.zalmelio.fm.mvp.presenter.ProvincePresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerProvinceComponent implements ProvinceComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<ProvincePresenter> provincePresenterProvider;

  private Provider<List<ChannelBean>> getListProvider;

  private Provider<ProvinceAdapter> getAdapterProvider;

  private Provider<ADControl> getADControlProvider;

  private MembersInjector<ProvinceActivity> provinceActivityMembersInjector;

  private DaggerProvinceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * getContextProvider is assigned first because both the dialog and the adapter capture it.
   * getListProvider must likewise exist before getAdapterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        ProvinceMoudle_GetContextFactory.create(builder.provinceMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(
            MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // The captured AppComponent is queried on each get(). A null ActivityManager is turned into a
    // NullPointerException with the message below.
    this.activityManagerProvider = new Factory<ActivityManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(
            appComponent.activityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getEventBusProvider = new Factory<EventBus>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // No providers are passed in, so the presenter factory needs nothing from this component.
    this.provincePresenterProvider =
        ProvincePresenter_Factory.create(
            MembersInjectors.<ProvincePresenter>noOp());

    // This list reaches the activity only through the adapter provider; it is not one of the
    // members injector's arguments.
    this.getListProvider =
        ProvinceMoudle_GetListFactory.create(builder.provinceMoudle);

    // The argument order here is list then context, the reverse of the PreFragment and Recommend
    // adapters, and it must match ProvinceMoudle_GetAdapterFactory.create.
    this.getAdapterProvider =
        ProvinceMoudle_GetAdapterFactory.create(
            builder.provinceMoudle, getListProvider, getContextProvider);

    this.getADControlProvider = new Factory<ADControl>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ADControl get() {
        return Preconditions.checkNotNull(
            appComponent.getADControl(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Seven providers, by position. getListProvider is absent because the activity gets the list
    // only through its adapter.
    this.provinceActivityMembersInjector =
        ProvinceActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            provincePresenterProvider,
            getAdapterProvider,
            getADControlProvider);
  }

  /**
   * Injects all members of the given activity; repeating the call pulls new values from every
   * provider.
   */
  @Override
  public void inject(ProvinceActivity provinceActivity) {
    provinceActivityMembersInjector.injectMembers(provinceActivity);
  }

  public static final class Builder {
    private ProvinceMoudle provinceMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first.
     */
    public ProvinceComponent build() {
      if (provinceMoudle == null) {
        throw new IllegalStateException(ProvinceMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProvinceComponent(this);
    }

    /**
     * A null module is rejected with a NullPointerException here; the last non-null value passed
     * wins.
     */
    public Builder provinceMoudle(ProvinceMoudle provinceMoudle) {
      this.provinceMoudle = Preconditions.checkNotNull(provinceMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
