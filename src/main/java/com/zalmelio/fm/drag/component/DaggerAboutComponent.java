package com.zalmelio.fm.drag.component;

import android.content.Context;

import com.zalmelio.fm.activity.AboutActivity;
import com.zalmelio.fm.activity.AboutActivity_MembersInjector;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.AboutMoudle;
import com.zalmelio.fm.drag.moudle.AboutMoudle_GetContextFactory;
import com.zalmelio.fm.mvp.presenter.AboutPresenter;
import com.zalmelio.fm.mvp.presenter.AboutPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Implements AboutComponent. A Builder takes an AboutMoudle and an AppComponent, and build()
 * checks that both are set before calling the constructor, which wires every provider once in
 * initialize(). Context and LoadingDialog come from the module, ActivityManager and EventBus are
 * fetched from AppComponent, and the presenter comes from its own factory. inject() passes these
 * through one members injector into an AboutActivity, so call builder(), both setters in either
 * order, build(), then inject().
 */
public final class DaggerAboutComponent implements AboutComponent {
    private Provider<Context> getContextProvider;
    private Provider<LoadingDialog> loadingDialogProvider;
    private Provider<ActivityManager> activityManagerProvider;
    private Provider<EventBus> getEventBusProvider;
    private Provider<AboutPresenter> aboutPresenterProvider;
    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    /**
     * Private, so instances exist only through Builder.build(), which has already checked both
     * inputs.
     */
    private DaggerAboutComponent (Builder builder){
        initialize(builder);
    }
    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        this.getContextProvider = AboutMoudle_GetContextFactory.create(builder.aboutMoudle);
        this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(),getContextProvider);
        this.activityManagerProvider = new Factory<ActivityManager>() {
            // The AppComponent is captured when initialize runs, so setting another one on the
            // builder after build() has no effect on this component.
            private final AppComponent appComponent=builder.appComponent;

            @Override
            public ActivityManager get() {
                // AppComponent is asked again on every get(). A null result becomes a
                // NullPointerException carrying this message instead of being injected.
                return Preconditions.checkNotNull(appComponent.activityManager(),"Cannot return null from a non-@Nullable component method");
            }
        };
        this.getEventBusProvider = new Factory<EventBus>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public EventBus get() {
                return Preconditions.checkNotNull(appComponent.getEventBus(),"Cannot return null from a non-@Nullable component method");
            }
        };
        // Built with a no-op members injector, so no fields of the presenter are injected after it
        // is constructed.
        this.aboutPresenterProvider = AboutPresenter_Factory.create(MembersInjectors.noOp());

        this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(getContextProvider,loadingDialogProvider,activityManagerProvider,getEventBusProvider,aboutPresenterProvider);

    }

    @Override
    public void inject(AboutActivity aboutActivity){
        aboutActivityMembersInjector.injectMembers(aboutActivity);
    }

    public static final class Builder{
        private AboutMoudle aboutMoudle;
        private AppComponent appComponent;

        private Builder(){
        }

        public AboutComponent build(){
            // Both inputs are required. A missing one fails here with an IllegalStateException
            // naming its class, before any provider is wired.
            if (aboutMoudle==null){
                throw new IllegalStateException(AboutMoudle.class.getCanonicalName()+" must be set");
            }
            if (appComponent==null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+" must be set");
            }
            return new DaggerAboutComponent(this);
        }

        public Builder aboutMoudle(AboutMoudle aboutMoudle){
            // A null argument is rejected at once, so build() only has to catch setters that were
            // never called. Calling a setter again replaces the earlier value.
            this.aboutMoudle= Preconditions.checkNotNull(aboutMoudle);
            return this;
        }

        public Builder appComponent(AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
