/*
 * Supplies a ClassifyFragment with five dependencies. The context and switch-click info come from
 * ClassifyFragmentMoudle, a loading dialog is built on that context, and the EventBus is borrowed
 * from the parent AppComponent. A presenter is built without field injection. The Builder must
 * receive both the module and the AppComponent before build(), which hands itself to initialize().
 * initialize() creates the providers in dependency order and combines them into a members injector
 * that inject() applies to a fragment.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.ClassifyFragmentMoudle;
import com.zalmelio.fm.drag.moudle.ClassifyFragmentMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.ClassifyFragmentMoudle_GetSwitchClickInfoFactory;
import com.zalmelio.fm.fragment.ClassifyFragment;
import com.zalmelio.fm.fragment.ClassifyFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.ClassifyFragmentPresenter;
import com.zalmelio.fm.mvp.presenter.ClassifyFragmentPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerClassifyFragmentComponent implements ClassifyFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<ClassifyFragmentPresenter> classifyFragmentPresenterProvider;

  private Provider<SwitchClick> getSwitchClickInfoProvider;

  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  private DaggerClassifyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created first because the dialog provider and the fragment injector both take it.
    this.getContextProvider =
        ClassifyFragmentMoudle_GetContextFactory.create(builder.classifyFragmentMoudle);

    // With a no-op injector the dialog gets only its constructor context and no fields afterwards.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // Captures the AppComponent from the builder. Each get() asks it for the bus again and throws
    // a NullPointerException with the given message if it returns null; since AppComponent
    // memoizes the bus, every fragment sees the same one.
    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // No members are injected into the presenter here.
    this.classifyFragmentPresenterProvider =
        ClassifyFragmentPresenter_Factory.create(
            MembersInjectors.<ClassifyFragmentPresenter>noOp());

    // Read from the module on each get(); this class adds no caching.
    this.getSwitchClickInfoProvider =
        ClassifyFragmentMoudle_GetSwitchClickInfoFactory.create(builder.classifyFragmentMoudle);

    // Five providers are passed by position in the parameter order of
    // ClassifyFragment_MembersInjector.create.
    this.classifyFragmentMembersInjector =
        ClassifyFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            classifyFragmentPresenterProvider,
            getSwitchClickInfoProvider);
  }

  @Override
  public void inject(ClassifyFragment classifyFragment) {
    // Each call re-queries every provider, so separate fragments get separate dialogs and
    // presenters.
    classifyFragmentMembersInjector.injectMembers(classifyFragment);
  }

  public static final class Builder {
    private ClassifyFragmentMoudle classifyFragmentMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the AppComponent is missing; the module is
     * checked first.
     */
    public ClassifyFragmentComponent build() {
      if (classifyFragmentMoudle == null) {
        throw new IllegalStateException(
            ClassifyFragmentMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyFragmentComponent(this);
    }

    public Builder classifyFragmentMoudle(ClassifyFragmentMoudle classifyFragmentMoudle) {
      this.classifyFragmentMoudle = Preconditions.checkNotNull(classifyFragmentMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
