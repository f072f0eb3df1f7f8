/*
 * Wires the objects CollectFragment needs. The Builder requires both a CollectMoudle and an
 * AppComponent. initialize turns them into providers in dependency order, since each factory takes
 * providers created above it. inject then hands the finished providers to the fragment's members
 * injector. No provider here is wrapped in a cache, so each get calls through again to the module,
 * the app component or a constructor.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.adapter.CollectFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.dialog.ItemDeleteDialog_Factory;
import com.zalmelio.fm.dialog.ItemDeleteDialog_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.CollectMoudle;
import com.zalmelio.fm.drag.moudle.CollectMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.CollectMoudle_GetBeanFactory;
import com.zalmelio.fm.drag.moudle.CollectMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.CollectMoudle_GetFavoriteFactory;
import com.zalmelio.fm.drag.moudle.CollectMoudle_GetListFactory;
import com.zalmelio.fm.drag.moudle.CollectMoudle_GetListenerFactory;
import com.zalmelio.fm.fragment.CollectFragment;
import com.zalmelio.fm.fragment.CollectFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.CollectFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.CollectFragmentPresenter_Factory;
import com.zalmelio.fm.mvp.presenter.CollectFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCollectFragmentComponent implements CollectFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<FavoriteDBAPI> getFavoriteProvider;

  private MembersInjector<CollectFragmentPresenter> collectFragmentPresenterMembersInjector;

  private Provider<CollectFragmentPresenter> collectFragmentPresenterProvider;

  private Provider<List<BindingAdapterItem>> getBindingDataProvider;

  private Provider<CollectFragmentAdapter> getAdapterProvider;

  private Provider<List<FavoriteBean>> getListProvider;

  private Provider<ItemDeleteDialog.OnItemDeleteListener> getListenerProvider;

  private Provider<FavoriteBean> getBeanProvider;

  private MembersInjector<ItemDeleteDialog> itemDeleteDialogMembersInjector;

  private Provider<ItemDeleteDialog> itemDeleteDialogProvider;

  private MembersInjector<CollectFragment> collectFragmentMembersInjector;

  private DaggerCollectFragmentComponent(Builder builder) {
    // Runs once per component; everything the fragment needs is wired here before inject can be
    // called.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // One module-backed Context feeds the loading dialog, the adapter, the delete dialog and the
    // fragment.
    this.getContextProvider = CollectMoudle_GetContextFactory.create(builder.collectMoudle);

    // noOp: LoadingDialog has no injected fields, only a constructor that takes the Context.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Calls appComponent.getEventBus on each get; a null return throws NullPointerException with
    // the message shown.
    this.getEventBusProvider =
        new Factory<EventBus>() {
          // Captures the app component when initialize runs, so changing the builder later has no
          // effect.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getFavoriteProvider = CollectMoudle_GetFavoriteFactory.create(builder.collectMoudle);

    // The presenter receives its FavoriteDBAPI by field injection after it has been constructed.
    this.collectFragmentPresenterMembersInjector =
        CollectFragmentPresenter_MembersInjector.create(getFavoriteProvider);

    this.collectFragmentPresenterProvider =
        CollectFragmentPresenter_Factory.create(collectFragmentPresenterMembersInjector);

    // Same pattern as the event bus: a null list from the app component fails when get is called,
    // not while the component is built.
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

    // The adapter is built from the module's Context and the app component's binding list.
    this.getAdapterProvider =
        CollectMoudle_GetAdapterFactory.create(
            builder.collectMoudle, getContextProvider, getBindingDataProvider);

    this.getListProvider = CollectMoudle_GetListFactory.create(builder.collectMoudle);

    this.getListenerProvider = CollectMoudle_GetListenerFactory.create(builder.collectMoudle);

    this.getBeanProvider = CollectMoudle_GetBeanFactory.create(builder.collectMoudle);

    // ItemDeleteDialog gets the delete listener twice, through its constructor and its fields, and
    // the FavoriteBean through its fields only.
    this.itemDeleteDialogMembersInjector =
        ItemDeleteDialog_MembersInjector.create(getListenerProvider, getBeanProvider);

    this.itemDeleteDialogProvider =
        ItemDeleteDialog_Factory.create(
            itemDeleteDialogMembersInjector, getContextProvider, getListenerProvider);

    // The arguments follow the order of CollectFragment_MembersInjector.create; a reordered
    // provider would land in the wrong field.
    this.collectFragmentMembersInjector =
        CollectFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            collectFragmentPresenterProvider,
            getAdapterProvider,
            getListProvider,
            getBindingDataProvider,
            itemDeleteDialogProvider);
  }

  @Override
  public void inject(CollectFragment collectFragment) {
    // Each call fills the fragment's fields, building new presenter, adapter and dialog objects
    // for each fragment injected.
    collectFragmentMembersInjector.injectMembers(collectFragment);
  }

  public static final class Builder {
    private CollectMoudle collectMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one throws IllegalStateException naming its class.
     */
    public CollectFragmentComponent build() {
      if (collectMoudle == null) {
        throw new IllegalStateException(CollectMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectFragmentComponent(this);
    }

    public Builder collectMoudle(CollectMoudle collectMoudle) {
      // checkNotNull throws NullPointerException at once, so a null module fails here and not
      // later in build.
      this.collectMoudle = Preconditions.checkNotNull(collectMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
