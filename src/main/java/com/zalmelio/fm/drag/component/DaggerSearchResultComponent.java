/*
 * Wires everything SearchResultActivity needs from a SearchResultMoudle and an AppComponent.
 * Builder insists on both, the constructor runs initialize once to create the providers, and
 * inject hands an activity to the members injector built last. The module supplies the context,
 * the SearchResult list and the adapter built from them, while the activity manager, event bus and
 * ad control are fetched from AppComponent on every get. Unlike the search-history wiring, the
 * presenter here gets no members of its own injected.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.activity.SearchResultActivity;
import com.zalmelio.fm.activity.SearchResultActivity_MembersInjector;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.SearchResultMoudle;
import com.zalmelio.fm.drag.moudle.SearchResultMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.SearchResultMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.SearchResultMoudle_GetDataFactory;
import com.zalmelio.fm.mvp.presenter.SearchResultPresenter;
import com.zalmelio.fm.mvp.presenter.SearchResultPresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSearchResultComponent implements SearchResultComponent {
  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;
  private Provider<Context> getContextProvider;
  private Provider<LoadingDialog> loadingDialogProvider;
  private Provider<ActivityManager> activityManagerProvider;
  private Provider<EventBus> getEventBusProvider;
  private Provider<SearchResultPresenter> searchResultPresenterProvider;
  private Provider<List<SearchResult>> getDataProvider;
  private Provider<SearchResultAdapter> getAdapterProvider;
  private Provider<ADControl> getADControlProvider;

  private DaggerSearchResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider = SearchResultMoudle_GetContextFactory.create(builder.searchResultMoudle);

    this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Every get calls appComponent.activityManager() again; a null result throws a
    // NullPointerException carrying the message below.
    this.activityManagerProvider = new Factory<ActivityManager>(){
      // Taken from the builder once, so later changes to the Builder do not reach this provider.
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

    // Passing a no-op members injector means the presenter factory injects nothing into the
    // SearchResultPresenter instances it makes.
    this.searchResultPresenterProvider = SearchResultPresenter_Factory.create(MembersInjectors.<SearchResultPresenter>noOp());

    this.getDataProvider = SearchResultMoudle_GetDataFactory.create(builder.searchResultMoudle);

    // Depends on both getContextProvider and getDataProvider, so it must come after both
    // assignments.
    this.getAdapterProvider = SearchResultMoudle_GetAdapterFactory.create(
        builder.searchResultMoudle, getContextProvider, getDataProvider);

    this.getADControlProvider = new Factory<ADControl>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ADControl get() {
        return Preconditions.checkNotNull(
            appComponent.getADControl(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Last assignment because it takes seven of the providers above; the adapter provider already
    // carries the context and data providers inside it.
    this.searchResultActivityMembersInjector = SearchResultActivity_MembersInjector.create(getContextProvider, loadingDialogProvider, activityManagerProvider, getEventBusProvider, searchResultPresenterProvider, getAdapterProvider, getADControlProvider);
  }

  /**
   * Each call fills the given activity's members through the providers, so AppComponent methods
   * are called again for every activity injected.
   */
  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchResultMoudle searchResultMoudle;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both inputs missing the exception names
     * SearchResultMoudle.
     */
    public SearchResultComponent build() {
      if (searchResultMoudle == null) {
        throw new IllegalStateException(SearchResultMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchResultComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull; a second call overwrites the stored module.
     */
    public Builder searchResultMoudle(SearchResultMoudle searchResultMoudle) {
      this.searchResultMoudle = Preconditions.checkNotNull(searchResultMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
