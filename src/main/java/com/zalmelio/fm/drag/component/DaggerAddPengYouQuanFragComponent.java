/*
 * Implements AddPengYouQuanFragComponent for an AddPengYouQuanFrag. Usage runs builder(), then
 * addPengYouQuanMoudle() and appComponent() in either order, then build(), and inject() last.
 * build() checks both inputs, and initialize() wires a context provider from the module, a
 * LoadingDialog provider built on that context, an EventBus provider backed by AppComponent, and a
 * presenter provider. inject() hands these to a single members injector that fills the fragment's
 * fields.
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.AddPengYouQuanMoudle;
import com.zalmelio.fm.drag.moudle.AddPengYouQuanMoudle_GetContextFactory;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag_MembersInjector;
import com.zalmelio.fm.mvp.presenter.AddPengYouQuanFragPresenter;
import com.zalmelio.fm.mvp.presenter.AddPengYouQuanFragPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerAddPengYouQuanFragComponent implements AddPengYouQuanFragComponent {
    private Provider<Context> getContextProvider;
    private Provider<LoadingDialog> loadingDialogProvider;
    private Provider<EventBus> getEventBusProvider;
    private Provider<AddPengYouQuanFragPresenter> addPengYouQuanFragPresenterProvider;
    private MembersInjector<AddPengYouQuanFrag> addPengYouQuanFragMembersInjector;


    /**
     * Reachable only from Builder.build(), so both inputs are known to be non-null when initialize
     * runs.
     */
    private DaggerAddPengYouQuanFragComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Comes first because the LoadingDialog factory on the next line is created with this
        // provider. Reversing the two lines would hand it null.
        this.getContextProvider = AddPengYouQuanMoudle_GetContextFactory.create(builder.addPengYouQuanMoudle);
        this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), getContextProvider);
        this.getEventBusProvider = new Factory<EventBus>() {
            // Captured once from the builder, so replacing the AppComponent on the builder after
            // build() leaves this component unchanged.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public EventBus get() {
                // Each get() asks AppComponent for the bus again and throws a NullPointerException
                // with this message if it returns null.
                return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Given a no-op members injector, so no fields of the presenter are injected after it is
        // constructed.
        this.addPengYouQuanFragPresenterProvider=AddPengYouQuanFragPresenter_Factory.create(MembersInjectors.noOp());
        // Built after every provider above it is assigned. The argument order follows
        // AddPengYouQuanFrag_MembersInjector.create.
        this.addPengYouQuanFragMembersInjector=AddPengYouQuanFrag_MembersInjector.create(getContextProvider,
                loadingDialogProvider,
                getEventBusProvider,
                addPengYouQuanFragPresenterProvider);
    }
    @Override
    public void inject(AddPengYouQuanFrag addPengYouQuanFrag){
        addPengYouQuanFragMembersInjector.injectMembers(addPengYouQuanFrag);
    }

    public static final class Builder{
        private AddPengYouQuanMoudle addPengYouQuanMoudle;
        private AppComponent appComponent;
        private Builder(){

        }
        public AddPengYouQuanFragComponent build(){
            // The module is checked before AppComponent, so when both are missing, the message
            // names the module.
            if (addPengYouQuanMoudle==null){
                throw new IllegalStateException(AddPengYouQuanMoudle.class.getCanonicalName()+" must be set");
            }
            if (appComponent==null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+" must be set");
            }
            return new DaggerAddPengYouQuanFragComponent(this);
        }
        public Builder addPengYouQuanMoudle(AddPengYouQuanMoudle addPengYouQuanMoudle){
            // Rejects null with a NullPointerException on the spot, so build() only has to detect
            // setters that were skipped.
            this.addPengYouQuanMoudle= Preconditions.checkNotNull(addPengYouQuanMoudle);
            return this;
        }
        public Builder appComponent(AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
