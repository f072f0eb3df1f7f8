/*
 * Wires the dependencies of a PreFragment. A Builder collects a PreFragmentMoudle and an
 * AppComponent, and build() refuses to continue unless both are set. The constructor then runs
 * initialize once, which turns them into Provider fields. Context, the ProgramBean list, the
 * adapter and the PlayBean come from the module, while EventBus, MyApplication and IMusicPlayer
 * are fetched from the AppComponent. All nine providers feed one MembersInjector, which inject
 * runs on the fragment it is given.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.PreFragmentAdapter;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.PreFragmentMoudle;
import com.zalmelio.fm.drag.moudle.PreFragmentMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.PreFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.PreFragmentMoudle_GetListFactory;
import com.zalmelio.fm.drag.moudle.PreFragmentMoudle_GetPlayBeanFactory;
import com.zalmelio.fm.fragment.PreFragment;
import com.zalmelio.fm.fragment.PreFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.PreFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.PreFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPreFragmentComponent implements PreFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<PreFragmentPresenter> preFragmentPresenterProvider;

  private Provider<List<ProgramBean>> getListProvider;

  private Provider<PreFragmentAdapter> getAdapterProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private Provider<PlayBean> getPlayBeanProvider;

  private MembersInjector<PreFragment> preFragmentMembersInjector;

  private DaggerPreFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider objects it depends on when it is
   * created. getContextProvider and getListProvider must therefore be assigned before the dialog
   * and adapter providers that take them, or those would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        PreFragmentMoudle_GetContextFactory.create(builder.preFragmentMoudle);

    // The noOp injector means the dialog gets no field injection after construction; it only
    // receives the Context from getContextProvider.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(
            MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Copies builder.appComponent into a field when created. Every get() then calls getEventBus()
    // again and turns a null result into a NullPointerException with the message below.
    this.getEventBusProvider = new Factory<EventBus>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Takes no providers, so the presenter depends on nothing else wired in this component.
    this.preFragmentPresenterProvider =
        PreFragmentPresenter_Factory.create(
            MembersInjectors.<PreFragmentPresenter>noOp());

    this.getListProvider =
        PreFragmentMoudle_GetListFactory.create(builder.preFragmentMoudle);

    // Each get() pulls a Context and a List<ProgramBean> from the two providers and passes them,
    // with the module, to the adapter factory.
    this.getAdapterProvider =
        PreFragmentMoudle_GetAdapterFactory.create(
            builder.preFragmentMoudle, getContextProvider, getListProvider);

    this.getApplicationProvider = new Factory<MyApplication>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public MyApplication get() {
        return Preconditions.checkNotNull(
            appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getPlayerProvider = new Factory<IMusicPlayer>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public IMusicPlayer get() {
        return Preconditions.checkNotNull(
            appComponent.getPlayer(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getPlayBeanProvider =
        PreFragmentMoudle_GetPlayBeanFactory.create(builder.preFragmentMoudle);

    // The arguments are positional and must follow the parameter order of
    // PreFragment_MembersInjector.create.
    this.preFragmentMembersInjector =
        PreFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            preFragmentPresenterProvider,
            getListProvider,
            getAdapterProvider,
            getApplicationProvider,
            getPlayerProvider,
            getPlayBeanProvider);
  }

  /**
   * Every call runs the providers again for the given fragment, so injecting twice builds a fresh
   * LoadingDialog and presenter rather than reusing the first ones.
   */
  @Override
  public void inject(PreFragment preFragment) {
    preFragmentMembersInjector.injectMembers(preFragment);
  }

  public static final class Builder {
    private PreFragmentMoudle preFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class when a setter was skipped. The
     * module is checked first, so if both are missing the message names the module.
     */
    public PreFragmentComponent build() {
      if (preFragmentMoudle == null) {
        throw new IllegalStateException(PreFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreFragmentComponent(this);
    }

    /**
     * Rejects null at once, so build() only sees null when this setter was never called. A second
     * call replaces the earlier module.
     */
    public Builder preFragmentMoudle(PreFragmentMoudle preFragmentMoudle) {
      this.preFragmentMoudle = Preconditions.checkNotNull(preFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
