/*
 * Provides a NowFragment with a context, loading dialog, event bus, presenter, a list of
 * ProgramBean, the application, the player, a PlayBean, and a NowFragmentAdapter. The context,
 * list, PlayBean and adapter come from a NowFragmentMoudle. The event bus, application and player
 * are forwarded from a parent AppComponent by anonymous factories that reject null. Both inputs
 * must be given to the builder before build(). initialize assigns each provider before any
 * provider that takes it as an argument, and inject applies all nine to a fragment.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.NowFragmentAdapter;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.NowFragmentMoudle;
import com.zalmelio.fm.drag.moudle.NowFragmentMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.NowFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.NowFragmentMoudle_GetListFactory;
import com.zalmelio.fm.drag.moudle.NowFragmentMoudle_GetPlayBeanFactory;
import com.zalmelio.fm.fragment.NowFragment;
import com.zalmelio.fm.fragment.NowFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.NowFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.NowFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNowFragmentComponent implements NowFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<NowFragmentPresenter> nowFragmentPresenterProvider;

  private Provider<List<ProgramBean>> getListProvider;

  private Provider<MyApplication> getApplicationProvider;

  private Provider<IMusicPlayer> getPlayerProvider;

  private Provider<PlayBean> getPlayBeanProvider;

  private Provider<NowFragmentAdapter> getAdapterProvider;

  private MembersInjector<NowFragment> nowFragmentMembersInjector;

  private DaggerNowFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Comes first because the loading dialog and adapter providers are created from this field's
    // value.
    this.getContextProvider = NowFragmentMoudle_GetContextFactory.create(builder.nowFragmentMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          // Queries the parent on every call; checkNotNull throws NullPointerException with the
          // message below if the bus is null.
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A no-op injector, so the presenter gets no members from this graph.
    this.nowFragmentPresenterProvider =
        NowFragmentPresenter_Factory.create(MembersInjectors.<NowFragmentPresenter>noOp());

    // Must be assigned before getAdapterProvider, which takes it, and it is also injected into the
    // fragment directly.
    this.getListProvider = NowFragmentMoudle_GetListFactory.create(builder.nowFragmentMoudle);

    this.getApplicationProvider =
        new Factory<MyApplication>() {
          private final AppComponent appComponent = builder.appComponent;

          // Forwards to AppComponent.getApplication() on each call, rejecting a null result.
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

          // Forwards to AppComponent.getPlayer() on each call, rejecting a null result.
          @Override
          public IMusicPlayer get() {
            return Preconditions.checkNotNull(
                appComponent.getPlayer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The PlayBean comes from the module alone and depends on no other provider here.
    this.getPlayBeanProvider =
        NowFragmentMoudle_GetPlayBeanFactory.create(builder.nowFragmentMoudle);

    // Takes the module, context and list providers, so those assignments above must stay ahead of
    // it.
    this.getAdapterProvider =
        NowFragmentMoudle_GetAdapterFactory.create(
            builder.nowFragmentMoudle, getContextProvider, getListProvider);

    // Nine positional providers whose order must match the fragment's injector.
    this.nowFragmentMembersInjector =
        NowFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            nowFragmentPresenterProvider,
            getListProvider,
            getApplicationProvider,
            getPlayerProvider,
            getPlayBeanProvider,
            getAdapterProvider);
  }

  @Override
  public void inject(NowFragment fragment) {
    nowFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NowFragmentMoudle nowFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public NowFragmentComponent build() {
      // Checked before the app component, so with neither set the error names NowFragmentMoudle.
      if (nowFragmentMoudle == null) {
        throw new IllegalStateException(NowFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNowFragmentComponent(this);
    }

    public Builder nowFragmentMoudle(NowFragmentMoudle nowFragmentMoudle) {
      // A null module fails immediately with NullPointerException rather than at build().
      this.nowFragmentMoudle = Preconditions.checkNotNull(nowFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
