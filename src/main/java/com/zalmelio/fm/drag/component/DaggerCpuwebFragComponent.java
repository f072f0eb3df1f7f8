/*
 * Provides a CpuwebFrag with its context, loading dialog, event bus and presenter, using a
 * CpuwebFragMoudle for the context and a parent AppComponent for the event bus. The builder must
 * hold both inputs before build() succeeds. initialize then assigns the four providers in
 * dependency order, and inject applies them to a fragment through one members injector.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.CpuwebFragMoudle;
import com.zalmelio.fm.drag.moudle.CpuwebFragMoudle_GetContextFactory;
import com.zalmelio.fm.fragment.CpuwebFrag;
import com.zalmelio.fm.fragment.CpuwebFrag_MembersInjector;
import com.zalmelio.fm.mvp.presenter.CpuwebFragPresenter;
import com.zalmelio.fm.mvp.presenter.CpuwebFragPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerCpuwebFragComponent implements CpuwebFragComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<CpuwebFragPresenter> cpuwebFragPresenterProvider;

  private MembersInjector<CpuwebFrag> cpuwebFragMembersInjector;

  private DaggerCpuwebFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set first because the loading dialog provider below is created from this field's value.
    this.getContextProvider = CpuwebFragMoudle_GetContextFactory.create(builder.cpuwebFragMoudle);

    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          // Calls the parent component each time; checkNotNull converts a null bus into a
          // NullPointerException with the message shown.
          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op injector means the presenter gets no field injection from this graph.
    this.cpuwebFragPresenterProvider =
        CpuwebFragPresenter_Factory.create(MembersInjectors.<CpuwebFragPresenter>noOp());

    // Four providers in the positional order the fragment's injector expects.
    this.cpuwebFragMembersInjector =
        CpuwebFrag_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            cpuwebFragPresenterProvider);
  }

  @Override
  public void inject(CpuwebFrag cpuwebFrag) {
    cpuwebFragMembersInjector.injectMembers(cpuwebFrag);
  }

  public static final class Builder {
    private CpuwebFragMoudle cpuwebFragMoudle;

    private AppComponent appComponent;

    private Builder() {}

    public CpuwebFragComponent build() {
      // The module check runs first, so if both inputs are absent the error names
      // CpuwebFragMoudle.
      if (cpuwebFragMoudle == null) {
        throw new IllegalStateException(CpuwebFragMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCpuwebFragComponent(this);
    }

    public Builder cpuwebFragMoudle(CpuwebFragMoudle cpuwebFragMoudle) {
      // Fails fast on null with NullPointerException rather than deferring to build().
      this.cpuwebFragMoudle = Preconditions.checkNotNull(cpuwebFragMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
