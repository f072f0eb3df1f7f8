/*
 * Wires everything SearchHistoryActivity needs from a SearchHistoryMoudle and an AppComponent.
 * Builder requires both inputs, the private constructor runs initialize once to create one
 * Provider per dependency, and inject passes an activity to the resulting members injector.
 * Objects owned by the module come from the SearchHistoryMoudle_* factories, while the activity
 * manager, event bus, binding data, application and ad control are fetched from AppComponent on
 * every get. The presenter is built through its own members injector fed by the history provider,
 * and the context provider is shared by the loading dialog, both adapters and the activity.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.SearchHistoryActivity;
import com.zalmelio.fm.activity.SearchHistoryActivity_MembersInjector;
import com.zalmelio.fm.adapter.SearchHistoryAdapter;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.db.SearchHistoryDBAPI;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle_GetDataFactory;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle_GetHistoryFactory;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle_GetResultAdapterFactory;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle_GetSearchDataFactory;
import com.zalmelio.fm.mvp.presenter.SearchHistoryPresenter;
import com.zalmelio.fm.mvp.presenter.SearchHistoryPresenter_Factory;
import com.zalmelio.fm.mvp.presenter.SearchHistoryPresenter_MembersInjector;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSearchHistoryComponent implements SearchHistoryComponent {
  private MembersInjector<SearchHistoryActivity> searchHistoryActivityMembersInjector;
  private Provider<Context> getContextProvider;
  private Provider<LoadingDialog> loadingDialogProvider;
  private Provider<ActivityManager> activityManagerProvider;
  private Provider<EventBus> getEventBusProvider;
  private Provider<SearchHistoryDBAPI> getHistoryProvider;
  private MembersInjector<SearchHistoryPresenter> searchHistoryPresenterMembersInjector;
  private Provider<SearchHistoryPresenter> searchHistoryPresenterProvider;
  private Provider<List<BindingAdapterItem>> getBindingDataProvider;
  private Provider<SearchHistoryAdapter> getAdapterProvider;
  private Provider<List<SearchKeyWord>> getSearchDataProvider;
  private Provider<MyApplication> getApplicationProvider;
  private Provider<ADControl> getADControlProvider;
  private Provider<List<SearchResult>> getDataProvider;
  private Provider<SearchResultAdapter> getResultAdapterProvider;

  private DaggerSearchHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider = SearchHistoryMoudle_GetContextFactory.create(builder.searchHistoryMoudle);

    this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Turns an AppComponent method into a Provider: every get calls appComponent.activityManager()
    // again, and a null result throws a NullPointerException with the message below instead of
    // being injected.
    this.activityManagerProvider = new Factory<ActivityManager>(){
      // Read from the builder once, when this provider is created, so setting a different
      // AppComponent on the Builder afterwards does not affect it.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(
            appComponent.activityManager(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getEventBusProvider = new Factory<EventBus>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            appComponent.getEventBus(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getHistoryProvider = SearchHistoryMoudle_GetHistoryFactory.create(builder.searchHistoryMoudle);

    // The presenter's members injector holds the history provider, so each SearchHistoryPresenter
    // made by the next line has its injected members filled from getHistoryProvider.
    this.searchHistoryPresenterMembersInjector = SearchHistoryPresenter_MembersInjector.create(getHistoryProvider);

    this.searchHistoryPresenterProvider = SearchHistoryPresenter_Factory.create(searchHistoryPresenterMembersInjector);

    // Used twice, by the history adapter and directly by the activity; each get calls
    // getBindingData anew, so whether both see the same list depends on what AppComponent returns.
    this.getBindingDataProvider = new Factory<List<BindingAdapterItem>>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public List<BindingAdapterItem> get() {
        return Preconditions.checkNotNull(
            appComponent.getBindingData(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // The history adapter is built from the module with the shared context provider and the
    // binding data provider above, so both must already be assigned.
    this.getAdapterProvider = SearchHistoryMoudle_GetAdapterFactory.create(
        builder.searchHistoryMoudle, getContextProvider, getBindingDataProvider);

    this.getSearchDataProvider = SearchHistoryMoudle_GetSearchDataFactory.create(builder.searchHistoryMoudle);

    this.getApplicationProvider = new Factory<MyApplication>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public MyApplication get() {
        return Preconditions.checkNotNull(
            appComponent.getApplication(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getADControlProvider = new Factory<ADControl>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ADControl get() {
        return Preconditions.checkNotNull(
            appComponent.getADControl(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.getDataProvider = SearchHistoryMoudle_GetDataFactory.create(builder.searchHistoryMoudle);

    // The result adapter takes the SearchResult list from getDataProvider, which is assigned just
    // above for that reason.
    this.getResultAdapterProvider = SearchHistoryMoudle_GetResultAdapterFactory.create(
        builder.searchHistoryMoudle, getContextProvider, getDataProvider);

    // Needs every other provider, so it is the last assignment; the activity receives eleven
    // providers, including the ones already passed to the adapters and presenter.
    this.searchHistoryActivityMembersInjector = SearchHistoryActivity_MembersInjector.create(getContextProvider, loadingDialogProvider, activityManagerProvider, getEventBusProvider, searchHistoryPresenterProvider, getAdapterProvider, getSearchDataProvider, getBindingDataProvider, getApplicationProvider, getADControlProvider, getResultAdapterProvider);
  }

  /**
   * May be called for any number of activities; each call fills the members again through the
   * providers, which for AppComponent-backed values means fresh calls to AppComponent.
   */
  @Override
  public void inject(SearchHistoryActivity activity) {
    searchHistoryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchHistoryMoudle searchHistoryMoudle;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names
     * SearchHistoryMoudle.
     */
    public SearchHistoryComponent build() {
      if (searchHistoryMoudle == null) {
        throw new IllegalStateException(SearchHistoryMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHistoryComponent(this);
    }

    /**
     * A null argument fails here at once through checkNotNull; calling this again replaces the
     * earlier module.
     */
    public Builder searchHistoryMoudle(SearchHistoryMoudle searchHistoryMoudle) {
      this.searchHistoryMoudle = Preconditions.checkNotNull(searchHistoryMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
