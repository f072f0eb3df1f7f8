/*
 * Gives a NextFragment its context, loading dialog, event bus, presenter, a list of ProgramBean,
 * and a NextFragmentAdapter. The context, list and adapter come from a NextFragmentMoudle and the
 * event bus from a parent AppComponent. build() throws unless both inputs were supplied.
 * initialize then creates providers so the context and list exist before the adapter provider that
 * consumes them, and inject applies the result to a fragment.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.adapter.NextFragmentAdapter;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.NextFragmentMoudle;
import com.zalmelio.fm.drag.moudle.NextFragmentMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.NextFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.NextFragmentMoudle_GetlistFactory;
import com.zalmelio.fm.fragment.NextFragment;
import com.zalmelio.fm.fragment.NextFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.NextFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.NextFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNextFragmentComponent implements NextFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<NextFragmentPresenter> nextFragmentPresenterProvider;

  private Provider<List<ProgramBean>> getlistProvider;

  private Provider<NextFragmentAdapter> getAdapterProvider;

  private MembersInjector<NextFragment> nextFragmentMembersInjector;

  private DaggerNextFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the loading dialog and adapter providers, which both take it as an argument.
    this.getContextProvider =
        NextFragmentMoudle_GetContextFactory.create(builder.nextFragmentMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          // Each get() asks the parent component, and a null bus is turned into a
          // NullPointerException with the message shown.
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter gets no field injection, since the injector passed is the no-op one.
    this.nextFragmentPresenterProvider =
        NextFragmentPresenter_Factory.create(MembersInjectors.<NextFragmentPresenter>noOp());

    this.getlistProvider = NextFragmentMoudle_GetlistFactory.create(builder.nextFragmentMoudle);

    // Needs the context and list providers, so their assignments must stay above; the fragment and
    // the adapter are fed from the same list provider.
    this.getAdapterProvider =
        NextFragmentMoudle_GetAdapterFactory.create(
            builder.nextFragmentMoudle, getContextProvider, getlistProvider);

    // Six providers in positional order matching the fragment's injector; reordering them would
    // inject the wrong values.
    this.nextFragmentMembersInjector =
        NextFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            nextFragmentPresenterProvider,
            getlistProvider,
            getAdapterProvider);
  }

  @Override
  public void inject(NextFragment fragment) {
    nextFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NextFragmentMoudle nextFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public NextFragmentComponent build() {
      // The module is validated before the app component, so that check decides the message when
      // both are unset.
      if (nextFragmentMoudle == null) {
        throw new IllegalStateException(NextFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNextFragmentComponent(this);
    }

    public Builder nextFragmentMoudle(NextFragmentMoudle nextFragmentMoudle) {
      // Throws NullPointerException on null right away, so only an uncalled setter leads to the
      // build() error.
      this.nextFragmentMoudle = Preconditions.checkNotNull(nextFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
