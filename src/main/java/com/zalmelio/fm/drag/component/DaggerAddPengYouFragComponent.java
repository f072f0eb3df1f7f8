/*
 * Implements AddPengYouFragComponent for an AddPengYouFragment. A Builder collects an
 * AddPengYouFragMoudle and an AppComponent, and build() refuses to proceed unless both are
 * present. initialize() then wires four providers: context from the module, LoadingDialog from its
 * factory using that context, EventBus fetched from AppComponent, and the presenter from its own
 * factory. inject() applies all four through one members injector. Unlike the activity components,
 * EventBus is the only thing this one reads from AppComponent.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.AddPengYouFragMoudle;
import com.zalmelio.fm.drag.moudle.AddPengYouFragMoudle_GetContextFactory;
import com.zalmelio.fm.fragment.AddPengYouFragment;
import com.zalmelio.fm.fragment.AddPengYouFragment_MembersInjector;
import com.zalmelio.fm.mvp.presenter.AddPengYouFragPresenter;
import com.zalmelio.fm.mvp.presenter.AddPengYouFragPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Provider fields are assigned once in initialize() and are only read afterwards, when inject()
 * runs.
 */
public final class DaggerAddPengYouFragComponent implements AddPengYouFragComponent {
    private Provider<LoadingDialog> loadingDialogProvider;
    private Provider<Context> getContextProvider;
    private Provider<EventBus> getEventBusProvider;
    private Provider<AddPengYouFragPresenter> addPengYouFragPresenterProvider;
    private MembersInjector<AddPengYouFragment> addPengYouFragmentMembersInjector;

    private DaggerAddPengYouFragComponent(Builder builder) {
        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Set before the dialog factory because LoadingDialog_Factory.create receives this
        // provider. In the opposite order it would receive null.
        this.getContextProvider = AddPengYouFragMoudle_GetContextFactory.create(builder.addPengYouFragMoudle);
        this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);
        this.getEventBusProvider = new Factory<EventBus>() {
            // The builder's AppComponent is copied at initialize time, so later calls on the
            // builder do not alter this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public EventBus get() {
                // Looks up the bus on every get(), and a null answer raises a NullPointerException
                // with this message.
                return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.addPengYouFragPresenterProvider= AddPengYouFragPresenter_Factory.create(MembersInjectors.noOp());
        // Created last so that every provider field it takes is already set. The argument order
        // must match AddPengYouFragment_MembersInjector.create.
        this.addPengYouFragmentMembersInjector = AddPengYouFragment_MembersInjector.create(getContextProvider,
                loadingDialogProvider,
                getEventBusProvider,
                addPengYouFragPresenterProvider);
    }
    @Override
    public void inject(AddPengYouFragment addPengYouFragment){
        addPengYouFragmentMembersInjector.injectMembers(addPengYouFragment);
    }
    public static final class Builder{
        private AddPengYouFragMoudle addPengYouFragMoudle;
        private AppComponent appComponent;
        private Builder(){

        }
        public AddPengYouFragComponent build(){
            // A module or AppComponent that was never set fails here with an
            // IllegalStateException, not later during injection.
            if (addPengYouFragMoudle==null){
                throw new IllegalStateException(AddPengYouFragMoudle.class.getCanonicalName()+" must be set");
            }
            if (appComponent==null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+" must be set");
            }
            return new DaggerAddPengYouFragComponent(this);
        }
        public Builder addPengYouFragMoudle(AddPengYouFragMoudle addPengYouFragMoudle){
            // A null argument throws immediately, and a repeated call overwrites the stored
            // module.
            this.addPengYouFragMoudle=Preconditions.checkNotNull(addPengYouFragMoudle);
            return this;
        }
        public Builder appComponent(AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }

    }
}
