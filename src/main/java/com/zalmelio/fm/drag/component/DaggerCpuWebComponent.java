/*
 * Wires the dependencies of a CpuWebActivity from a CpuWebMoudle and a parent AppComponent, then
 * injects them into the activity. Module-backed providers supply the context, a list of
 * SpinnerItem titles, a memory cache of Fragment objects, and a CpuWebAdapter built from those
 * two. The activity manager, event bus and ADControl are forwarded from AppComponent through
 * anonymous factories that reject null. The builder must receive both inputs before build(), and
 * initialize assigns providers so each exists before another consumes it.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalmelio.fm.activity.CpuWebActivity;
import com.zalmelio.fm.activity.CpuWebActivity_MembersInjector;
import com.zalmelio.fm.adapter.CpuWebAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.bean.SpinnerItem;
import com.zalmelio.fm.cache.IMemoryCache;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle_GetMemoryFactory;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle_GetTitleFactory;
import com.zalmelio.fm.mvp.presenter.CpuWebPresenter;
import com.zalmelio.fm.mvp.presenter.CpuWebPresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCpuWebComponent implements CpuWebComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<CpuWebPresenter> cpuWebPresenterProvider;

  private Provider<List<SpinnerItem>> getTitleProvider;

  private Provider<IMemoryCache<Fragment>> getMemoryProvider;

  private Provider<CpuWebAdapter> getAdapterProvider;

  private Provider<ADControl> getADControlProvider;

  private MembersInjector<CpuWebActivity> cpuWebActivityMembersInjector;

  private DaggerCpuWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must come before loadingDialogProvider, which is created with this field's current value.
    this.getContextProvider = CpuWebMoudle_GetContextFactory.create(builder.cpuWebMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Looks up the activity manager on the parent on every get(); a null from activityManager()
    // becomes a NullPointerException with the message below.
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

    // The presenter is created with a no-op members injector, so this provider applies no field
    // injection to it.
    this.cpuWebPresenterProvider =
        CpuWebPresenter_Factory.create(MembersInjectors.<CpuWebPresenter>noOp());

    this.getTitleProvider = CpuWebMoudle_GetTitleFactory.create(builder.cpuWebMoudle);

    this.getMemoryProvider = CpuWebMoudle_GetMemoryFactory.create(builder.cpuWebMoudle);

    // Built from the module plus the title and memory providers, so those two assignments above
    // must stay ahead of this one.
    this.getAdapterProvider =
        CpuWebMoudle_GetAdapterFactory.create(
            builder.cpuWebMoudle, getTitleProvider, getMemoryProvider);

    // Forwards to AppComponent.getADControl(), applying the same null rejection as the other
    // forwarding factories.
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

    // Nine providers passed by position; the order must match the activity's injector, and the
    // activity receives the same title and memory providers that feed its adapter.
    this.cpuWebActivityMembersInjector =
        CpuWebActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            cpuWebPresenterProvider,
            getTitleProvider,
            getMemoryProvider,
            getAdapterProvider,
            getADControlProvider);
  }

  @Override
  public void inject(CpuWebActivity cpuWebActivity) {
    cpuWebActivityMembersInjector.injectMembers(cpuWebActivity);
  }

  public static final class Builder {
    private CpuWebMoudle cpuWebMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public CpuWebComponent build() {
      if (cpuWebMoudle == null) {
        // Checked before the app component, so with neither set the message names CpuWebMoudle.
        throw new IllegalStateException(CpuWebMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCpuWebComponent(this);
    }

    public Builder cpuWebMoudle(CpuWebMoudle cpuWebMoudle) {
      // Rejects null at once with NullPointerException, so build() only sees a missing module if
      // this setter was never called.
      this.cpuWebMoudle = Preconditions.checkNotNull(cpuWebMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
