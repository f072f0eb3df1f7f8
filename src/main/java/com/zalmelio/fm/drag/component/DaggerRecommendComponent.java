/*
 * Wires the dependencies of a RecommendActivity. A Builder takes a RecommendMoudle and an
 * AppComponent, build() checks that both are set, and initialize creates the providers once. The
 * module supplies the Context, the ADBean list, the adapter and a PackageBroadcast receiver.
 * ActivityManager, EventBus and ADControl are fetched from the AppComponent on each get(). inject
 * applies a single MembersInjector to the activity it is given.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.activity.RecommendActivity;
import com.zalmelio.fm.activity.RecommendActivity_MembersInjector;
import com.zalmelio.fm.adapter.RecommendAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.RecommendMoudle;
import com.zalmelio.fm.drag.moudle.RecommendMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.RecommendMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.RecommendMoudle_GetDataFactory;
import com.zalmelio.fm.drag.moudle.RecommendMoudle_GetReceiverFactory;
import com.zalmelio.fm.mvp.presenter.RecommendPresenter;
import com.zalmelio.fm.mvp.presenter.RecommendPresenter_Factory;
import com.zalmelio.fm.receiver.PackageBroadcast;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.bean.ADBean;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerRecommendComponent implements RecommendComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<RecommendPresenter> recommendPresenterProvider;

  private Provider<List<ADBean>> getDataProvider;

  private Provider<RecommendAdapter> getAdapterProvider;

  private Provider<PackageBroadcast> getReceiverProvider;

  private Provider<ADControl> getADControlProvider;

  private MembersInjector<RecommendActivity> recommendActivityMembersInjector;

  private DaggerRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are created first: the context before the dialog and adapter, and the data list
   * before the adapter. Reversing that would pass null providers into those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        RecommendMoudle_GetContextFactory.create(builder.recommendMoudle);

    // Builds a LoadingDialog from the module's Context; the noOp injector performs no field
    // injection afterwards.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(
            MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.activityManagerProvider = new Factory<ActivityManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(
            appComponent.activityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Every get() calls getEventBus() on the AppComponent captured at creation and rejects null
    // with the message below.
    this.getEventBusProvider = new Factory<EventBus>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs nothing from this component beyond a noOp members injector.
    this.recommendPresenterProvider =
        RecommendPresenter_Factory.create(
            MembersInjectors.<RecommendPresenter>noOp());

    // This provider is used twice: by the adapter and, separately, by the members injector. Each
    // use is its own get(), so whether the activity and its adapter share one List<ADBean> depends
    // on the module's getData.
    this.getDataProvider =
        RecommendMoudle_GetDataFactory.create(builder.recommendMoudle);

    this.getAdapterProvider =
        RecommendMoudle_GetAdapterFactory.create(
            builder.recommendMoudle, getContextProvider, getDataProvider);

    // Depends on the module alone; the receiver is handed to the activity like any other member.
    this.getReceiverProvider =
        RecommendMoudle_GetReceiverFactory.create(builder.recommendMoudle);

    this.getADControlProvider = new Factory<ADControl>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ADControl get() {
        return Preconditions.checkNotNull(
            appComponent.getADControl(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Nine providers, by position, matching RecommendActivity_MembersInjector.create.
    // getDataProvider appears here as well as inside the adapter provider.
    this.recommendActivityMembersInjector =
        RecommendActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            recommendPresenterProvider,
            getAdapterProvider,
            getReceiverProvider,
            getDataProvider,
            getADControlProvider);
  }

  /**
   * Runs the members injector on the given activity; each call asks every provider again.
   */
  @Override
  public void inject(RecommendActivity recommendActivity) {
    recommendActivityMembersInjector.injectMembers(recommendActivity);
  }

  public static final class Builder {
    private RecommendMoudle recommendMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build without both inputs, throwing IllegalStateException with the missing class
     * name; the module is checked first.
     */
    public RecommendComponent build() {
      if (recommendMoudle == null) {
        throw new IllegalStateException(RecommendMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendComponent(this);
    }

    /**
     * checkNotNull stops a null module here, so build() only sees null when this setter was never
     * called.
     */
    public Builder recommendMoudle(RecommendMoudle recommendMoudle) {
      this.recommendMoudle = Preconditions.checkNotNull(recommendMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
