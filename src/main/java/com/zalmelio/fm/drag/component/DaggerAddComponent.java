/*
 * Implements AddComponent. A Builder takes an AddMoudle and an AppComponent, build() requires
 * both, and the constructor wires thirteen providers in initialize(). Eight of them come from the
 * module: context, display metrics, the three fragments, the fragment list, the adapter and the
 * callback list. ActivityManager, EventBus and ADControl are fetched from AppComponent, while
 * LoadingDialog and AddPresenter come from their own factories. inject() then fills an AddActivity
 * through one members injector, so build() must come before inject().
 */
package com.zalmelio.fm.drag.component;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.zalmelio.fm.activity.AddActivity;
import com.zalmelio.fm.activity.AddActivity_MembersInjector;
import com.zalmelio.fm.adapter.Addadapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.dialog.LoadingDialog_Factory;
import com.zalmelio.fm.drag.moudle.AddMoudle;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetAdapterFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetCallBackFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetContextFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetDisplayMetricsFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetListFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetPengYouFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetPengYouQuanFactory;
import com.zalmelio.fm.drag.moudle.AddMoudle_GetPutongFactory;
import com.zalmelio.fm.fragment.AddPengYouFragment;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag;
import com.zalmelio.fm.fragment.AddPuTongFragment;
import com.zalmelio.fm.mvp.presenter.AddPresenter;
import com.zalmelio.fm.mvp.presenter.AddPresenter_Factory;
import com.zalmelio.fm.utils.ViewPagerCallBack;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one provider per AddActivity dependency plus the injector that applies them. All are set
 * once in initialize() and never reassigned.
 */
public final class DaggerAddComponent implements AddComponent{

    private Provider<ADControl> getADControlProvider;
    private Provider<EventBus> getEventBusProvider;
    private Provider<ActivityManager> activityManagerProvider;
    private Provider<AddPresenter> addPresenterProvider;
    private Provider<Context> getContextProvider;
    private Provider<LoadingDialog> loadingDialogProvider;
    private Provider<DisplayMetrics> getDisplayMetricsProvider;
    private Provider<AddPengYouQuanFrag> getPengYouQuanProvider;
    private Provider<AddPengYouFragment> getPengYouProvider;
    private Provider<AddPuTongFragment> getPutongProvider;
    private Provider<List<Fragment>> getListProvider;
    private Provider<Addadapter> getAdapterProvider;
    private Provider<List<ViewPagerCallBack>> getCallBackProvider;
    private MembersInjector<AddActivity> addActivityMembersInjector;

    private DaggerAddComponent (Builder builder){
        initialize(builder);
    }
    public static Builder builder(){
        return new Builder();
    }


    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        // Assigned first because LoadingDialog_Factory.create on the next line takes it as an
        // argument. If the lines were swapped, the dialog factory would be given null.
        this.getContextProvider = AddMoudle_GetContextFactory.create(builder.addMoudle);
        this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(),getContextProvider);
        this.activityManagerProvider = new Factory<ActivityManager>() {
            // Captured from the builder when initialize runs, so later builder changes do not
            // reach this component.
            private final AppComponent appComponent=builder.appComponent;

            @Override
            public ActivityManager get() {
                // Fetched from AppComponent on each get(), and a null result throws a
                // NullPointerException with this message.
                return Preconditions.checkNotNull(appComponent.activityManager(),"Cannot return null from a non-@Nullable component method");
            }
        };
        this.getEventBusProvider = new Factory<EventBus>() {
            private final AppComponent appComponent= builder.appComponent;


            @Override
            public EventBus get() {
                return Preconditions.checkNotNull(appComponent.getEventBus(),"Cannot return null from a non-@Nullable component method");
            }
        };
        // Each module-backed factory keeps the same AddMoudle instance that the builder held when
        // build() was called.
        this.getDisplayMetricsProvider= AddMoudle_GetDisplayMetricsFactory.create(builder.addMoudle);

        this.getPengYouQuanProvider = AddMoudle_GetPengYouQuanFactory.create(builder.addMoudle);
        this.getPengYouProvider = AddMoudle_GetPengYouFactory.create(builder.addMoudle);
        this.getPutongProvider = AddMoudle_GetPutongFactory.create(builder.addMoudle);
        // Must be set before the adapter factory below, which is created with this provider as its
        // second argument.
        this.getListProvider = AddMoudle_GetListFactory.create(builder.addMoudle);
        this.getAdapterProvider = AddMoudle_GetAdapterFactory.create(builder.addMoudle,getListProvider);
        // The presenter gets a no-op members injector, so none of its fields are injected after it
        // is constructed.
        this.addPresenterProvider = AddPresenter_Factory.create(MembersInjectors.noOp());

        this.getCallBackProvider= AddMoudle_GetCallBackFactory.create(builder.addMoudle);
        // ADControl follows the same rule as the other AppComponent lookups: it is read on each
        // get() and rejected if null.
        this.getADControlProvider = new Factory<ADControl>() {
            private final AppComponent appComponent=builder.appComponent;

            @Override
            public ADControl get() {
                return Preconditions.checkNotNull(appComponent.getADControl(),"Cannot return null from a non-@Nullable component method");
            }
        };
        // Arguments are positional, so this order has to match the parameter list of
        // AddActivity_MembersInjector.create. The two List providers have different element types,
        // which keeps them from being silently swapped.
        this.addActivityMembersInjector = AddActivity_MembersInjector.create(getContextProvider,
                loadingDialogProvider,
                activityManagerProvider,
                getEventBusProvider,
                getDisplayMetricsProvider,
                getPengYouQuanProvider,
                getPengYouProvider,
                getPutongProvider,
                getListProvider,
                getAdapterProvider,
                addPresenterProvider,
                getCallBackProvider,
                getADControlProvider);
    }

    @Override
    public void inject(AddActivity addActivity){
        addActivityMembersInjector.injectMembers(addActivity);
    }

    public static final class Builder{
        private AddMoudle addMoudle;
        private AppComponent appComponent;

        private Builder(){

        }
        public AddComponent build(){
            // Checked in this order, so when neither input is set, the message names AddMoudle.
            if (addMoudle==null){
                throw new IllegalStateException(AddMoudle.class.getCanonicalName()+ " must be set");
            }
            if (appComponent==null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+" must be set");
            }
            return new DaggerAddComponent(this);
        }

        public Builder addMoudle(AddMoudle addMoudle){
            // Null is rejected here with a NullPointerException, which leaves build() to catch
            // only setters that were never called.
            this.addMoudle= Preconditions.checkNotNull(addMoudle);
            return this;
        }
        public Builder appComponent(AppComponent appComponent){
            this.appComponent=Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
