/*
 * Assembles everything a CollectRecordFragment needs from two inputs, a
 * CollectRecordFragmentMoudle and a parent AppComponent, and then fills that fragment's injected
 * members. Builder collects both inputs, build() refuses to continue unless both are set, and the
 * private constructor runs initialize once to assign every provider field. The module supplies the
 * context, favorite and history stores, switch-click info and delete dialog. Small anonymous
 * factories forward the event bus, binding data, application and player from AppComponent. inject
 * hands a fragment to the finished members injector and can be called again for other fragments,
 * reusing the same provider graph.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle_GetFavoriteFactory;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle_GetHistoryFactory;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle_GetItemDeleteDialogFactory;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle_GetSwitchClickInfoFactory;
import com.zalmelio.fm.fragment.CollectRecordFragment;
import com.zalmelio.fm.fragment.CollectRecordFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.CollectRecordFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.CollectRecordFragmentPresenter_Factory;
import com.zalmelio.fm.mvp.presenter.CollectRecordFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCollectRecordFragmentComponent implements CollectRecordFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<FavoriteDBAPI> getFavoriteProvider;

  private Provider<HistoryDBAPI> getHistoryProvider;

  private MembersInjector<CollectRecordFragmentPresenter> collectRecordFragmentPresenterMembersInjector;

  private Provider<CollectRecordFragmentPresenter> collectRecordFragmentPresenterProvider;

  private Provider<SwitchClick> getSwitchClickInfoProvider;

  private Provider<ItemDeleteDialog> getItemDeleteDialogProvider;

  private Provider<List<BindingAdapterItem>> getBindingDataProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private MembersInjector<CollectRecordFragment> collectRecordFragmentMembersInjector;

  /**
   * Private, so instances only come from Builder.build(), which has already checked that both
   * inputs are non-null; initialize can therefore read builder fields without null checks.
   */
  private DaggerCollectRecordFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because loadingDialogProvider and getItemDeleteDialogProvider receive it as
    // an argument; create takes the field's current value, so moving this line lower would hand
    // them null.
    this.getContextProvider =
        CollectRecordFragmentMoudle_GetContextFactory.create(builder.collectRecordFragmentMoudle);

    // The dialog gets its context through this provider, and it gets no member injection because
    // the injector passed is the no-op one.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          // Asks the parent component on every call rather than keeping a value here;
          // Preconditions.checkNotNull turns a null result into a NullPointerException carrying
          // the message below, so null never reaches the fragment.
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getFavoriteProvider =
        CollectRecordFragmentMoudle_GetFavoriteFactory.create(builder.collectRecordFragmentMoudle);

    this.getHistoryProvider =
        CollectRecordFragmentMoudle_GetHistoryFactory.create(builder.collectRecordFragmentMoudle);

    // The presenter's favorite and history members come from the two module providers just above,
    // which is why those must be assigned before this line.
    this.collectRecordFragmentPresenterMembersInjector =
        CollectRecordFragmentPresenter_MembersInjector.create(getFavoriteProvider, getHistoryProvider);

    // Unlike the other presenters, this one is built with a real members injector, so each
    // presenter this provider yields has the favorite and history stores applied.
    this.collectRecordFragmentPresenterProvider =
        CollectRecordFragmentPresenter_Factory.create(collectRecordFragmentPresenterMembersInjector);

    this.getSwitchClickInfoProvider =
        CollectRecordFragmentMoudle_GetSwitchClickInfoFactory.create(builder.collectRecordFragmentMoudle);

    // Takes both the module and the context provider, so it also depends on getContextProvider
    // already being set.
    this.getItemDeleteDialogProvider =
        CollectRecordFragmentMoudle_GetItemDeleteDialogFactory.create(
            builder.collectRecordFragmentMoudle, getContextProvider);

    this.getBindingDataProvider =
        new Factory<List<BindingAdapterItem>>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public List<BindingAdapterItem> get() {
            return Preconditions.checkNotNull(
                appComponent.getBindingData(),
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

    // Arguments are positional and must follow the order the fragment's injector expects; because
    // several share a type, a swap would still compile yet wire the wrong value. The binding data
    // provider appears twice, so two injection points both read from
    // AppComponent.getBindingData().
    this.collectRecordFragmentMembersInjector =
        CollectRecordFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            collectRecordFragmentPresenterProvider,
            getSwitchClickInfoProvider,
            getItemDeleteDialogProvider,
            getBindingDataProvider,
            getBindingDataProvider,
            getApplicationProvider,
            getPlayerProvider);
  }

  @Override
  public void inject(CollectRecordFragment collectRecordFragment) {
    // Works only after initialize has run, which the private constructor guarantees; each call
    // pulls fresh values from the providers for the given fragment.
    collectRecordFragmentMembersInjector.injectMembers(collectRecordFragment);
  }

  /**
   * Setters may be called in any order, and calling one again replaces the earlier value.
   */
  public static final class Builder {
    private CollectRecordFragmentMoudle collectRecordFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public CollectRecordFragmentComponent build() {
      // The module is checked before the app component, so when both are missing the message names
      // CollectRecordFragmentMoudle; once it is set, a second build() would name AppComponent.
      if (collectRecordFragmentMoudle == null) {
        throw new IllegalStateException(CollectRecordFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectRecordFragmentComponent(this);
    }

    public Builder collectRecordFragmentMoudle(CollectRecordFragmentMoudle collectRecordFragmentMoudle) {
      // A null argument fails here with NullPointerException instead of being stored and reported
      // later as "must be set" by build().
      this.collectRecordFragmentMoudle = Preconditions.checkNotNull(collectRecordFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
