package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.dialog.FuckDialog;
import com.zalmelio.fm.dialog.FuckDialog_Factory;
import com.zalmelio.fm.dialog.FuckDialog_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.MeFragmentMoudle;
import com.zalmelio.fm.drag.moudle.MeFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.MeFragmentMoudle_GetListenerFactory;
import com.zalmelio.fm.fragment.MeFragment;
import com.zalmelio.fm.fragment.MeFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.MeFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.MeFragmentPresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerMeFragmentComponent implements MeFragmentComponent {
  private Provider<FuckDialog.UpLoadListener> getListenerProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ADControl> getADControlProvider;

  private Provider<Context> getContextProvider;

  private Provider<MeFragmentPresenter> meFragmentPresenterProvider;

  private MembersInjector<FuckDialog> fuckDialogMembersInjector;

  private Provider<FuckDialog> fuckDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private MembersInjector<MeFragment> meFragmentMembersInjector;

  private DaggerMeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before anything that captures them. getListenerProvider precedes the
   * dialog injector, which in turn precedes the dialog factory.
   */
  private void initialize(final Builder builder) {

    // The Context provider is reused by the loading dialog, the second dialog's factory and the
    // fragment injector, so it is set first.
    this.getContextProvider = MeFragmentMoudle_GetContextFactory.create(builder.meFragmentMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Each get() asks the captured AppComponent for its EventBus, and rejects a null return with a
    // NullPointerException.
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

    // The presenter factory gets a no-op injector, so the presenter receives no field values here.
    this.meFragmentPresenterProvider =
        MeFragmentPresenter_Factory.create(MembersInjectors.<MeFragmentPresenter>noOp());

    // This works like the EventBus bridge. The ADControl is re-fetched from AppComponent on each
    // get(), and null is refused.
    this.getADControlProvider =
        new Factory<ADControl>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ADControl get() {
            return Preconditions.checkNotNull(
                appComponent.getADControl(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getListenerProvider = MeFragmentMoudle_GetListenerFactory.create(builder.meFragmentMoudle);

    // The listener is supplied to the dialog only through field injection. The dialog's factory
    // receives just this injector and the Context.
    this.fuckDialogMembersInjector = FuckDialog_MembersInjector.create(getListenerProvider);

    this.fuckDialogProvider =
        FuckDialog_Factory.create(fuckDialogMembersInjector, getContextProvider);

    // The fragment gets the dialog provider rather than a dialog instance. The injector obtains a
    // dialog from it when it fills the fragment.
    this.meFragmentMembersInjector =
        MeFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            meFragmentPresenterProvider,
            getADControlProvider,
            fuckDialogProvider);
  }

  @Override
  public void inject(MeFragment fragment) {
    meFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MeFragmentMoudle meFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, with the module checked first. A missing one raises an
     * IllegalStateException naming its class.
     */
    public MeFragmentComponent build() {
      if (meFragmentMoudle == null) {
        throw new IllegalStateException(MeFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeFragmentComponent(this);
    }

    /**
     * A null module triggers a NullPointerException here, so build() only catches the case where
     * this setter was never called.
     */
    public Builder meFragmentMoudle(MeFragmentMoudle meFragmentMoudle) {
      this.meFragmentMoudle = Preconditions.checkNotNull(meFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
