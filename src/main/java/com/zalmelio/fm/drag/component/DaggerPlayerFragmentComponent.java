/*
 * Builds the objects a PlayerFragment needs and fills its injected members. The Builder needs a
 * PlayerFragmentMoudle and an AppComponent, and build() checks that both are set. The private
 * constructor then wires every provider in initialize(), and inject() hands the fragment to a
 * members injector that draws on all seven providers. Context and SimpleDateFormat come from the
 * module; EventBus, IMusicPlayer and MyApplication come from the AppComponent; LoadingDialog and
 * the presenter come from their own factories. No provider here is scoped or caching, so each
 * get() goes back to its source.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.PlayerFragmentMoudle;
import com.zalmelio.fm.drag.moudle.PlayerFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.PlayerFragmentMoudle_GetFormaterFactory;
import com.zalmelio.fm.fragment.PlayerFragment;
import com.zalmelio.fm.fragment.PlayerFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.PlayerFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.PlayerFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class DaggerPlayerFragmentComponent implements PlayerFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private Provider<PlayerFragmentPresenter> playerFragmentPresenterProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<SimpleDateFormat> getFormaterProvider;

  private MembersInjector<PlayerFragment> playerFragmentMembersInjector;

  private DaggerPlayerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set first because loadingDialogProvider below is built on top of it.
    this.getContextProvider =
        PlayerFragmentMoudle_GetContextFactory.create(builder.playerFragmentMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.getEventBusProvider =
        new Factory<EventBus>() {
          // Captured once in initialize(). Each get() asks appComponent again, and a null answer
          // ends in a NullPointerException with the message below.
          private final AppComponent appComponent = builder.appComponent;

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

          @Override
          public IMusicPlayer get() {
            return Preconditions.checkNotNull(
                appComponent.getPlayer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.playerFragmentPresenterProvider =
        PlayerFragmentPresenter_Factory.create(MembersInjectors.<PlayerFragmentPresenter>noOp());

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

    this.getFormaterProvider =
        PlayerFragmentMoudle_GetFormaterFactory.create(builder.playerFragmentMoudle);

    // The argument order must match the parameter order of PlayerFragment_MembersInjector.create.
    // The seven types all differ, so a swap would fail to compile rather than inject the wrong
    // value.
    this.playerFragmentMembersInjector =
        PlayerFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            getPlayerProvider,
            playerFragmentPresenterProvider,
            getApplicationProvider,
            getFormaterProvider);
  }

  @Override
  public void inject(PlayerFragment fragment) {
    // Call this only after build(), since build() is what runs initialize() and creates the
    // injector.
    playerFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PlayerFragmentMoudle playerFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public PlayerFragmentComponent build() {
      // build() fails fast with IllegalStateException naming the missing part. The setters below
      // already reject null with a NullPointerException.
      if (playerFragmentMoudle == null) {
        throw new IllegalStateException(PlayerFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerFragmentComponent(this);
    }

    public Builder playerFragmentMoudle(PlayerFragmentMoudle playerFragmentMoudle) {
      this.playerFragmentMoudle = Preconditions.checkNotNull(playerFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
