/*
 * Supplies an AddPuTongFragment with its dependencies. The context and loading dialog come from
 * AddPuTongMoudle, the EventBus is borrowed from a parent AppComponent, and a presenter comes from
 * its own factory. A Builder must receive both the module and the AppComponent before build()
 * hands itself to initialize(). initialize() creates the providers in dependency order and folds
 * them into one members injector, which inject() applies to a fragment. Nothing here wraps a
 * provider in DoubleCheck, so any reuse of instances comes from the module or the AppComponent,
 * not from this class.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.AddPuTongMoudle;
import com.zalmelio.fm.drag.moudle.AddPuTongMoudle_GetContextFactory;
import com.zalmelio.fm.fragment.AddPuTongFragment;
import com.zalmelio.fm.fragment.AddPuTongFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.AddPuTongFragPresenter;
import com.zalmelio.fm.mvp.presenter.AddPuTongFragPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerAddPuTongFragComponent implements AddPuTongFragComponent {
  private Provider<Context> getContextProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<AddPuTongFragPresenter> addPuTongFragPresenterProvider;

  private MembersInjector<AddPuTongFragment> addPuTongFragmentMembersInjector;

  private DaggerAddPuTongFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created first because both the loading dialog provider and the fragment injector read from
    // it.
    this.getContextProvider =
        AddPuTongMoudle_GetContextFactory.create(builder.addPuTongMoudle);

    // A no-op members injector means the dialog gets only its constructor argument, the context
    // from the module, and no field injection afterwards.
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);

    // This bridges to the parent component. The AppComponent is captured from the builder when
    // initialize() runs. Each get() calls getEventBus() again and throws a NullPointerException
    // with the given message if that returns null.
    this.getEventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is built without any field injection, so it receives nothing from this
    // component beyond construction.
    this.addPuTongFragPresenterProvider =
        AddPuTongFragPresenter_Factory.create(
            MembersInjectors.<AddPuTongFragPresenter>noOp());

    // The four providers are passed by position and must follow the parameter order of
    // AddPuTongFragment_MembersInjector.create.
    this.addPuTongFragmentMembersInjector =
        AddPuTongFragment_MembersInjector.create(
            getContextProvider,
            loadingDialogProvider,
            getEventBusProvider,
            addPuTongFragPresenterProvider);
  }

  @Override
  public void inject(AddPuTongFragment addPuTongFragment) {
    // Each call asks every provider again, so two fragments injected here each get their own
    // dialog and presenter unless the underlying factories reuse instances.
    addPuTongFragmentMembersInjector.injectMembers(addPuTongFragment);
  }

  public static final class Builder {
    private AddPuTongMoudle addPuTongMoudle;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Neither dependency has a default, so build() throws IllegalStateException if either setter
     * was skipped.
     */
    public AddPuTongFragComponent build() {
      if (addPuTongMoudle == null) {
        throw new IllegalStateException(AddPuTongMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPuTongFragComponent(this);
    }

    public Builder addPuTongMoudle(AddPuTongMoudle addPuTongMoudle) {
      // A null argument fails here with a NullPointerException instead of at build() time. Calling
      // the setter twice keeps the last module.
      this.addPuTongMoudle = Preconditions.checkNotNull(addPuTongMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
