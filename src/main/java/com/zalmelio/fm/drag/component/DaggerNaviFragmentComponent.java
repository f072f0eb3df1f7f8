/*
 * Supplies a NaviFragment with a context, loading dialog, event bus, presenter, a list of
 * ChannelBean, and a ProvinceAdapter. The context, list and adapter come from a NaviFragmentMoudle
 * and the event bus from a parent AppComponent. The builder requires both inputs. initialize
 * creates the context and list providers before the adapter provider, because the adapter's
 * factory receives them. inject applies all six providers to a fragment.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.NaviFragmentMoudle;
import com.zalmelio.fm.drag.moudle.NaviFragmentMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.NaviFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.NaviFragmentMoudle_GetListFactory;
import com.zalmelio.fm.fragment.NaviFragment;
import com.zalmelio.fm.fragment.NaviFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.NaviFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.NaviFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNaviFragmentComponent implements NaviFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<NaviFragmentPresenter> naviFragmentPresenterProvider;

  private Provider<List<ChannelBean>> getListProvider;

  private Provider<ProvinceAdapter> getAdapterProvider;

  private MembersInjector<NaviFragment> naviFragmentMembersInjector;

  private DaggerNaviFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Comes first since both the loading dialog and adapter providers are created with it.
    this.getContextProvider =
        NaviFragmentMoudle_GetContextFactory.create(builder.naviFragmentMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          // Delegates to the parent on each call and throws NullPointerException with the message
          // below if getEventBus() returns null.
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created with a no-op injector, so the presenter receives no injected members here.
    this.naviFragmentPresenterProvider =
        NaviFragmentPresenter_Factory.create(MembersInjectors.<NaviFragmentPresenter>noOp());

    this.getListProvider = NaviFragmentMoudle_GetListFactory.create(builder.naviFragmentMoudle);

    // Depends on the context and list providers, which is why they are assigned above; the
    // fragment and its adapter both draw from the same list provider.
    this.getAdapterProvider =
        NaviFragmentMoudle_GetAdapterFactory.create(
            builder.naviFragmentMoudle, getContextProvider, getListProvider);

    // Positional arguments; the order must match the fragment's injector, with the list provider
    // ahead of the adapter provider.
    this.naviFragmentMembersInjector =
        NaviFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            naviFragmentPresenterProvider,
            getListProvider,
            getAdapterProvider);
  }

  @Override
  public void inject(NaviFragment fragment) {
    naviFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NaviFragmentMoudle naviFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public NaviFragmentComponent build() {
      // Module checked first, so with both inputs missing the message names NaviFragmentMoudle.
      if (naviFragmentMoudle == null) {
        throw new IllegalStateException(NaviFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNaviFragmentComponent(this);
    }

    public Builder naviFragmentMoudle(NaviFragmentMoudle naviFragmentMoudle) {
      // Null is rejected here with NullPointerException, before build() is reached.
      this.naviFragmentMoudle = Preconditions.checkNotNull(naviFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
