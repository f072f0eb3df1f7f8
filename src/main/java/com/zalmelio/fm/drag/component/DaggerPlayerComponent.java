/*
 * Wires the dependencies of a PlayerActivity from a PlayerMoudle and a parent AppComponent, then
 * injects them into the activity. The module supplies the context and a SimpleDateFormat. The
 * activity manager, event bus, player, application and ADControl are forwarded from AppComponent
 * through anonymous factories that turn a null result into a NullPointerException. Builder must
 * hold both inputs before build(), and the private constructor runs initialize once. inject then
 * applies the nine providers to the activity.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.PlayerActivity;
import com.zalmelio.fm.activity.PlayerActivity_MembersInjector;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.PlayerMoudle;
import com.zalmelio.fm.drag.moudle.PlayerMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.PlayerMoudle_GetFormaterFactory;
import com.zalmelio.fm.mvp.presenter.PlayerPresenter;
import com.zalmelio.fm.mvp.presenter.PlayerPresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerPlayerComponent implements PlayerComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private Provider<PlayerPresenter> playerPresenterProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<ADControl> getADControlProvider;

  private Provider<SimpleDateFormat> getFormaterProvider;

  private MembersInjector<PlayerActivity> playerActivityMembersInjector;

  /**
   * Only build() calls this, after verifying both inputs, so initialize can rely on them being
   * non-null.
   */
  private DaggerPlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set first because loadingDialogProvider is created with this field's value; it is also
    // injected into the activity directly.
    this.getContextProvider = PlayerMoudle_GetContextFactory.create(builder.playerMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.activityManagerProvider =
        new Factory<ActivityManager>() {
          private final AppComponent appComponent = builder.appComponent;

          // Fetches the activity manager from the parent on each get() and rejects null with the
          // message below.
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

          // Same forwarding for the event bus; a null bus stops injection with a
          // NullPointerException.
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPlayerProvider =
        new Factory<IMusicPlayer>() {
          private final AppComponent appComponent = builder.appComponent;

          // The player comes from AppComponent, not the module, so it is whatever the parent
          // returns each time it is asked.
          @Override
          public IMusicPlayer get() {
            return Preconditions.checkNotNull(
                appComponent.getPlayer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created with a no-op injector, so the presenter gets no field injection here.
    this.playerPresenterProvider =
        PlayerPresenter_Factory.create(MembersInjectors.<PlayerPresenter>noOp());

    this.getApplicationProvider =
        new Factory<MyApplication>() {
          private final AppComponent appComponent = builder.appComponent;

          // Forwards to AppComponent.getApplication() on each call.
          @Override
          public MyApplication get() {
            return Preconditions.checkNotNull(
                appComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getADControlProvider =
        new Factory<ADControl>() {
          private final AppComponent appComponent = builder.appComponent;

          // Forwards to AppComponent.getADControl() on each call, rejecting null.
          @Override
          public ADControl get() {
            return Preconditions.checkNotNull(
                appComponent.getADControl(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The date formatter comes from the module alone and has no dependency on other providers
    // here.
    this.getFormaterProvider = PlayerMoudle_GetFormaterFactory.create(builder.playerMoudle);

    // Nine providers passed by position; the order must match the activity's injector.
    this.playerActivityMembersInjector =
        PlayerActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            getPlayerProvider,
            playerPresenterProvider,
            getApplicationProvider,
            getADControlProvider,
            getFormaterProvider);
  }

  @Override
  public void inject(PlayerActivity activity) {
    // Requires a fully initialized component, which construction guarantees; each call draws
    // values from the providers for the given activity.
    playerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PlayerMoudle playerMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public PlayerComponent build() {
      // The module check runs before the app component check, so with both missing the message
      // names PlayerMoudle.
      if (playerMoudle == null) {
        throw new IllegalStateException(PlayerMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerComponent(this);
    }

    public Builder playerMoudle(PlayerMoudle playerMoudle) {
      // Rejects null at once with NullPointerException; calling the setter again replaces the
      // stored module.
      this.playerMoudle = Preconditions.checkNotNull(playerMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same fail-fast null check for the parent component, whose getters every forwarding factory
      // above calls.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
