package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.adapter.HistoryFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.dialog.ItemDeleteDialog_Factory;
import com.zalmelio.fm.dialog.ItemDeleteDialog_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle_GetBeanFactory;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle_GetFavFactory;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle_GetHistoryFactory;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle_GetListenerFactory;
import com.zalmelio.fm.fragment.HistoryFragment;
import com.zalmelio.fm.fragment.HistoryFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.HistoryFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.HistoryFragmentPresenter_Factory;
import com.zalmelio.fm.mvp.presenter.HistoryFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerHistoryFragmentComponent implements HistoryFragmentComponent {
  private Provider<HistoryDBAPI> getHistoryProvider;

  private MembersInjector<HistoryFragmentPresenter> historyFragmentPresenterMembersInjector;

  private Provider<HistoryFragmentPresenter> historyFragmentPresenterProvider;

  private Provider<ItemDeleteDialog.OnItemDeleteListener> getListenerProvider;

  private Provider<FavoriteBean> getBeanProvider;

  private MembersInjector<ItemDeleteDialog> itemDeleteDialogMembersInjector;

  private Provider<ItemDeleteDialog> itemDeleteDialogProvider;

  private Provider<HistoryFragmentAdapter> getAdapterProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<List<FavoriteBean>> getFavProvider;

  private Provider<List<BindingAdapterItem>> getBindingDataProvider;

  private Provider<Context> getContextProvider;

  private MembersInjector<HistoryFragment> historyFragmentMembersInjector;

  private DaggerHistoryFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because every create() stores the provider references it is given.
   * getHistoryProvider must come before the presenter injector. getListenerProvider and
   * getBeanProvider must come before the dialog injector. getContextProvider must come before the
   * dialog, adapter and fragment wiring that reuse it.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        HistoryFragmentMoudle_GetContextFactory.create(builder.historyFragmentMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Captures the builder's AppComponent and asks it for the EventBus on every get(). A null
    // result is rejected with a NullPointerException rather than injected.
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

    this.getHistoryProvider =
        HistoryFragmentMoudle_GetHistoryFactory.create(builder.historyFragmentMoudle);

    // Unlike the no-op injector used for LoadingDialog, the presenter's injector carries
    // getHistoryProvider. This is how the presenter obtains its HistoryDBAPI.
    this.historyFragmentPresenterMembersInjector =
        HistoryFragmentPresenter_MembersInjector.create(getHistoryProvider);

    this.historyFragmentPresenterProvider =
        HistoryFragmentPresenter_Factory.create(historyFragmentPresenterMembersInjector);

    this.getFavProvider =
        HistoryFragmentMoudle_GetFavFactory.create(builder.historyFragmentMoudle);

    // The binding-data list comes from AppComponent on each get(). This one provider feeds both
    // the adapter factory and the fragment injector.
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

    // The adapter factory combines the module with the Context and binding-data providers, so both
    // of those must already be assigned above.
    this.getAdapterProvider =
        HistoryFragmentMoudle_GetAdapterFactory.create(
            builder.historyFragmentMoudle, getContextProvider, getBindingDataProvider);

    this.getListenerProvider =
        HistoryFragmentMoudle_GetListenerFactory.create(builder.historyFragmentMoudle);

    this.getBeanProvider =
        HistoryFragmentMoudle_GetBeanFactory.create(builder.historyFragmentMoudle);

    // The listener reaches the dialog twice: once through ItemDeleteDialog_Factory together with
    // the Context, and again alongside the bean through this members injector.
    this.itemDeleteDialogMembersInjector =
        ItemDeleteDialog_MembersInjector.create(getListenerProvider, getBeanProvider);

    this.itemDeleteDialogProvider =
        ItemDeleteDialog_Factory.create(
            itemDeleteDialogMembersInjector, getContextProvider, getListenerProvider);

    // The fragment receives providers rather than finished objects, so each dependency is produced
    // by its provider's get() when the injector runs.
    this.historyFragmentMembersInjector =
        HistoryFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            historyFragmentPresenterProvider,
            getFavProvider,
            getBindingDataProvider,
            getAdapterProvider,
            itemDeleteDialogProvider);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    historyFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HistoryFragmentMoudle historyFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Building fails with an IllegalStateException naming whichever of the two inputs is missing.
     * The module is checked first.
     */
    public HistoryFragmentComponent build() {
      if (historyFragmentMoudle == null) {
        throw new IllegalStateException(
            HistoryFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryFragmentComponent(this);
    }

    /**
     * A null module is rejected at once by checkNotNull, so an unset field is the only way build()
     * sees null.
     */
    public Builder historyFragmentMoudle(HistoryFragmentMoudle historyFragmentMoudle) {
      this.historyFragmentMoudle = Preconditions.checkNotNull(historyFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
