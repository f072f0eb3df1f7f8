package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.adapter.MainFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.MainFragmentMoudle;
import com.zalmelio.fm.drag.moudle.MainFragmentMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.MainFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.fragment.MainFragment;
import com.zalmelio.fm.fragment.MainFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.MainFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.MainFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMainFragmentComponent implements MainFragmentComponent {
  private Provider<MainFragmentAdapter> getAdapterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private Provider<EventBus> getEventBusProvider;

  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  private Provider<List<BindingAdapterItem>> getBindingDataProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<Context> getContextProvider;

  private DaggerMainFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The Context provider is assigned first because the dialog factory, the adapter factory and
    // the fragment injector all capture it.
    this.getContextProvider = MainFragmentMoudle_GetContextFactory.create(builder.mainFragmentMoudle);

    // The noOp injector leaves the LoadingDialog without field injection. Only its Context is
    // supplied, through the factory.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Forwards each get() to the AppComponent captured from the builder, and throws a
    // NullPointerException if that call yields null.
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

    // The fragment gets this binding-data provider directly as well as indirectly through the
    // adapter, so both read from the same AppComponent source.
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

    // No members are injected into the presenter, because its injector is a no-op.
    this.mainFragmentPresenterProvider =
        MainFragmentPresenter_Factory.create(MembersInjectors.<MainFragmentPresenter>noOp());

    // The adapter factory needs the module plus the Context and binding-data providers. Moving
    // this line above either assignment would pass it a null.
    this.getAdapterProvider =
        MainFragmentMoudle_GetAdapterFactory.create(
            builder.mainFragmentMoudle, getContextProvider, getBindingDataProvider);

    // Receives six providers. The order of the arguments must follow the parameters of
    // MainFragment_MembersInjector.create.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            getBindingDataProvider,
            mainFragmentPresenterProvider,
            getAdapterProvider);
  }

  @Override
  public void inject(MainFragment fragment) {
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MainFragmentMoudle mainFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set. Otherwise build() throws an
     * IllegalStateException naming the missing one.
     */
    public MainFragmentComponent build() {
      if (mainFragmentMoudle == null) {
        throw new IllegalStateException(MainFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFragmentComponent(this);
    }

    /**
     * checkNotNull throws on a null argument, so the null check in build() only catches a setter
     * that was never called.
     */
    public Builder mainFragmentMoudle(MainFragmentMoudle mainFragmentMoudle) {
      this.mainFragmentMoudle = Preconditions.checkNotNull(mainFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
