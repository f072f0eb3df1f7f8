/*
 * Wires the dependencies of FeedBackActivity: a Context from FeedBackMoudle, a LoadingDialog built
 * on that Context, an ActivityManager and an EventBus taken from a parent AppComponent, and a
 * FeedBackPresenter. Builder collects the module and the AppComponent, and build() checks that
 * both are present. The constructor then runs initialize() a single time to connect the providers.
 * inject() passes the activity to a members injector that reads from those providers and sets the
 * results on the activity.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.activity.FeedBackActivity;
import com.zalmelio.fm.activity.FeedBackActivity_MembersInjector;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.FeedBackMoudle;
import com.zalmelio.fm.drag.moudle.FeedBackMoudle_GetContextFactory;
import com.zalmelio.fm.mvp.presenter.FeedBackPresenter;
import com.zalmelio.fm.mvp.presenter.FeedBackPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<Context> getContextProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each create() call keeps the provider references it
   * receives at that moment, so a provider must be assigned before any later line passes it on. If
   * getContextProvider were moved below loadingDialogProvider, the dialog factory would receive a
   * null field.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        FeedBackMoudle_GetContextFactory.create(builder.feedBackMoudle);

    // The noOp members injector means the LoadingDialog gets no field injection after it is
    // constructed. No caching provider wraps this factory, so each get() goes back to
    // LoadingDialog_Factory.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Bridges to the parent component. The AppComponent is captured from the builder when
    // initialize() runs, and each get() asks it again. A null answer becomes a
    // NullPointerException with this message instead of being injected.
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

    // The presenter also gets a no-op members injector, so nothing is field-injected into it here.
    this.feedBackPresenterProvider =
        FeedBackPresenter_Factory.create(MembersInjectors.<FeedBackPresenter>noOp());

    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            feedBackPresenterProvider);
  }

  @Override
  public void inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FeedBackMoudle feedBackMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming its
     * class, before any provider is built.
     */
    public FeedbackComponent build() {
      if (feedBackMoudle == null) {
        throw new IllegalStateException(FeedBackMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * A null argument throws a NullPointerException here, so build() only sees null when this
     * setter was never called.
     */
    public Builder feedBackMoudle(FeedBackMoudle feedBackMoudle) {
      this.feedBackMoudle = Preconditions.checkNotNull(feedBackMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
