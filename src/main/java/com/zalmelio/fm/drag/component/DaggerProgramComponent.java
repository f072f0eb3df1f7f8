/*
 * Wires the dependencies of a ProgramActivity. A Builder takes a ProgramMoudle and an
 * AppComponent, build() checks that both are present, and initialize then creates one Provider per
 * injectable value, thirteen in all. The module supplies the Context, ProgramList, DisplayMetrics,
 * the three fragments, a fragment list and the adapter. ActivityManager, EventBus and ADControl
 * are read from the AppComponent on each get(). inject passes the activity to a single
 * MembersInjector built from all these providers.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.zalmelio.fm.activity.ProgramActivity;
import com.zalmelio.fm.activity.ProgramActivity_MembersInjector;
import com.zalmelio.fm.adapter.ProgramAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetDisplayMetricsFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetListFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetNextFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetNowFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetPreFactory;
import com.zalmelio.fm.drag.moudle.ProgramMoudle_GetProgramListFactory;
import com.zalmelio.fm.fragment.NextFragment;
import com.zalmelio.fm.fragment.NowFragment;
import com.zalmelio.fm.fragment.PreFragment;
import com.zalmelio.fm.mvp.presenter.ProgramPresenter;
import com.zalmelio.fm.mvp.presenter.ProgramPresenter_Factory;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class DaggerProgramComponent implements ProgramComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<ProgramPresenter> programPresenterProvider;

  private Provider<ProgramList> getProgramListProvider;

  private Provider<DisplayMetrics> getDisplayMetricsProvider;

  private Provider<PreFragment> getPreProvider;

  private Provider<NowFragment> getNowProvider;

  private Provider<NextFragment> getNextProvider;

  private Provider<List<Fragment>> getListProvider;

  private Provider<ProgramAdapter> getAdapterProvider;

  private Provider<ADControl> getADControlProvider;

  private MembersInjector<ProgramActivity> programActivityMembersInjector;

  private DaggerProgramComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before anything that takes them: the context comes before the dialog,
   * and the fragment list before the adapter. A later assignment would hand a null provider to the
   * factory that needs it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        ProgramMoudle_GetContextFactory.create(builder.programMoudle);

    // A new LoadingDialog is built with the module's Context on each get(); the noOp injector adds
    // no field injection afterwards.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(
            MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Holds the AppComponent captured at creation. A null from activityManager() becomes a
    // NullPointerException instead of reaching the activity.
    this.activityManagerProvider = new Factory<ActivityManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(
            appComponent.activityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getEventBusProvider = new Factory<EventBus>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter factory gets no dependencies from this component, only a noOp members
    // injector.
    this.programPresenterProvider =
        ProgramPresenter_Factory.create(
            MembersInjectors.<ProgramPresenter>noOp());

    this.getProgramListProvider =
        ProgramMoudle_GetProgramListFactory.create(builder.programMoudle);

    this.getDisplayMetricsProvider =
        ProgramMoudle_GetDisplayMetricsFactory.create(builder.programMoudle);

    // The pre, now and next fragment providers each depend on the module alone. Nothing here ties
    // them to getListProvider, so any link between the single fragments and that list lies in the
    // module.
    this.getPreProvider =
        ProgramMoudle_GetPreFactory.create(builder.programMoudle);

    this.getNowProvider =
        ProgramMoudle_GetNowFactory.create(builder.programMoudle);

    this.getNextProvider =
        ProgramMoudle_GetNextFactory.create(builder.programMoudle);

    this.getListProvider =
        ProgramMoudle_GetListFactory.create(builder.programMoudle);

    // Unlike the other adapters, this one takes no Context provider, only the module and the
    // List<Fragment> provider.
    this.getAdapterProvider =
        ProgramMoudle_GetAdapterFactory.create(
            builder.programMoudle, getListProvider);

    // Same pattern as the other AppComponent-backed providers: getADControl() is called on every
    // get() and a null result is rejected with the message below.
    this.getADControlProvider = new Factory<ADControl>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ADControl get() {
        return Preconditions.checkNotNull(
            appComponent.getADControl(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Thirteen providers are passed by position, so their order must match
    // ProgramActivity_MembersInjector.create exactly; several share the Fragment supertype, which
    // makes a swap harder to catch.
    this.programActivityMembersInjector =
        ProgramActivity_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            activityManagerProvider,
            getEventBusProvider,
            programPresenterProvider,
            getProgramListProvider,
            getDisplayMetricsProvider,
            getPreProvider,
            getNowProvider,
            getNextProvider,
            getListProvider,
            getAdapterProvider,
            getADControlProvider);
  }

  /**
   * Fills the given activity's injectable members; each call asks every provider for a value
   * again.
   */
  @Override
  public void inject(ProgramActivity programActivity) {
    programActivityMembersInjector.injectMembers(programActivity);
  }

  public static final class Builder {
    private ProgramMoudle programMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one raises IllegalStateException naming its class, and
     * the module is checked before the AppComponent.
     */
    public ProgramComponent build() {
      if (programMoudle == null) {
        throw new IllegalStateException(ProgramMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProgramComponent(this);
    }

    /**
     * checkNotNull throws on null here, so a null module is caught at the setter rather than in
     * build().
     */
    public Builder programMoudle(ProgramMoudle programMoudle) {
      this.programMoudle = Preconditions.checkNotNull(programMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
