/*
 * Holds the application-wide objects: ad control, thread pool executor, application, activity
 * manager, EventBus, binding data list and music player, all produced by one AppMoudle. It is
 * created by builder(), then appMoudle(), then build(), after which initialize() builds one
 * provider per object. Six of the seven providers are wrapped in DoubleCheck, so each yields one
 * instance for the life of this component. The binding data list is requested from the module on
 * every call. The accessor methods just call get(), and the feature components in this package
 * reach these objects only through those accessors.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.drag.moudle.AppMoudle;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetADControlFactory;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetActivityManagerFactory;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetApplicationFactory;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetBindingDataFactory;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetEventBusFactory;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetExecutorServiceFactory;
import com.zalmelio.fm.drag.moudle.AppMoudle_GetPlayerFactory;
import com.yingyongduoduo.ad.ADControl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ADControl> getADControlProvider;

  private Provider<ThreadPoolExecutor> getExecutorServiceProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<ActivityManager> getActivityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<List<BindingAdapterItem>> getBindingDataProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the module call. The first get() runs AppMoudle's method,
    // later calls return the stored object, and double-checked locking keeps concurrent first
    // calls to a single instance.
    this.getADControlProvider = DoubleCheck.provider(AppMoudle_GetADControlFactory.create(builder.appMoudle));

    this.getExecutorServiceProvider =
        DoubleCheck.provider(AppMoudle_GetExecutorServiceFactory.create(builder.appMoudle));

    this.getApplicationProvider =
        DoubleCheck.provider(AppMoudle_GetApplicationFactory.create(builder.appMoudle));

    this.getActivityManagerProvider =
        DoubleCheck.provider(AppMoudle_GetActivityManagerFactory.create(builder.appMoudle));

    this.getEventBusProvider = DoubleCheck.provider(AppMoudle_GetEventBusFactory.create(builder.appMoudle));

    // This is not wrapped in DoubleCheck, so every getBindingData() call runs the module method
    // again. For example, two channel adapters built one after another each trigger their own
    // module call.
    this.getBindingDataProvider = AppMoudle_GetBindingDataFactory.create(builder.appMoudle);

    this.getPlayerProvider =
        DoubleCheck.provider(AppMoudle_GetPlayerFactory.create(builder.appMoudle));
  }

  @Override
  public ADControl getADControl() {
    return getADControlProvider.get();
  }

  @Override
  public ThreadPoolExecutor getExecutor() {
    return getExecutorServiceProvider.get();
  }

  @Override
  public MyApplication getApplication() {
    return getApplicationProvider.get();
  }

  @Override
  public ActivityManager activityManager() {
    return getActivityManagerProvider.get();
  }

  @Override
  public EventBus getEventBus() {
    // Feature components call this from their bridging factories. Because the provider is
    // memoized, they all share the same bus.
    return getEventBusProvider.get();
  }

  @Override
  public List<BindingAdapterItem> getBindingData() {
    // No caching here, unlike the other accessors, so the result is whatever the module returns on
    // this call.
    return getBindingDataProvider.get();
  }

  @Override
  public IMusicPlayer getPlayer() {
    return getPlayerProvider.get();
  }

  public static final class Builder {
    private AppMoudle appMoudle;

    private Builder() {}

    /**
     * The module is the only source for every provider, so build() refuses to proceed without it.
     */
    public AppComponent build() {
      if (appMoudle == null) {
        throw new IllegalStateException(AppMoudle.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appMoudle(AppMoudle appMoudle) {
      // A null module is rejected immediately with a NullPointerException.
      this.appMoudle = Preconditions.checkNotNull(appMoudle);
      return this;
    }
  }
}
