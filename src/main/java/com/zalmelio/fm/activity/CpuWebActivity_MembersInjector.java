/*
 * Fills the injectable fields of a CpuWebActivity from nine Dagger providers. The providers are
 * stored once, through the constructor or create. injectMembers first runs the four
 * BaseActivity_MembersInjector helpers for inherited members, then assigns the five fields the
 * activity declares, in declaration order. The static inject methods each set a single field from
 * its provider. The fields are written directly from this class, so they must stay non-private and
 * in this package.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalmelio.fm.adapter.CpuWebAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.bean.SpinnerItem;
import com.zalmelio.fm.cache.IMemoryCache;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.CpuWebPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CpuWebActivity_MembersInjector implements MembersInjector<CpuWebActivity> {

    private final Provider<Context> contextProvider;
    private final Provider<LoadingDialog> dialogProvider;
    private final Provider<ActivityManager> activityManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<CpuWebPresenter> presenterProvider;
    /**
     * The generic type must match the binding exactly. A Provider<List<SpinnerItem>> cannot be
     * supplied by a binding for a raw List or for a list of another element type.
     */
    private final Provider<List<SpinnerItem>> listProvider;
    /**
     * Holds the provider for the activity's fragment cache field. Each injection calls get once on
     * it.
     */
    private final Provider<IMemoryCache<Fragment>> iMemoryCacheProvider;
    private final Provider<CpuWebAdapter> adapterProvider;
    private final Provider<ADControl> adControlProvider;

    /**
     * The providers are stored without null checks. A missing one only surfaces as a
     * NullPointerException when get is called during injection.
     */
    public CpuWebActivity_MembersInjector(Provider<Context> contextProvider,
                                          Provider<LoadingDialog> dialogProvider,
                                          Provider<ActivityManager> activityManagerProvider,
                                          Provider<EventBus> eventBusProvider,
                                          Provider<CpuWebPresenter> presenterProvider,
                                          Provider<List<SpinnerItem>> listProvider,
                                          Provider<IMemoryCache<Fragment>> iMemoryCacheProvider,
                                          Provider<CpuWebAdapter> adapterProvider,
                                          Provider<ADControl> adControlProvider) {
        this.contextProvider = contextProvider;
        this.dialogProvider = dialogProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.listProvider = listProvider;
        this.iMemoryCacheProvider = iMemoryCacheProvider;
        this.adapterProvider = adapterProvider;
        this.adControlProvider = adControlProvider;
    }

    /**
     * Factory with the same parameter order as the constructor. The four leading base-member
     * providers come first, then the providers for the activity's own fields.
     */
    public static MembersInjector<CpuWebActivity> create(Provider<Context> contextProvider,
                                                         Provider<LoadingDialog> dialogProvider,
                                                         Provider<ActivityManager> activityManagerProvider,
                                                         Provider<EventBus> eventBusProvider,
                                                         Provider<CpuWebPresenter> presenterProvider,
                                                         Provider<List<SpinnerItem>> listProvider,
                                                         Provider<IMemoryCache<Fragment>> iMemoryCacheProvider,
                                                         Provider<CpuWebAdapter> adapterProvider,
                                                         Provider<ADControl> adControlProvider) {
        return new CpuWebActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, presenterProvider, listProvider, iMemoryCacheProvider, adapterProvider, adControlProvider);
    }

    @Override
    public void injectMembers(CpuWebActivity instance) {
        // The null check comes before any provider is used, so no field is written for a null
        // target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Unlike the ChannelInfoActivity injector, this one assigns no subclass context field.
        // contextProvider is read only through the base helper, once per injection.
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
        BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
        // Fields are set in this order, and a provider that throws stops the rest. If
        // adapterProvider.get fails, adapter and adControl are left unset, while presenter, list
        // and iMemoryCache already hold their values.
        instance.presenter = presenterProvider.get();
        instance.list = listProvider.get();
        instance.iMemoryCache = iMemoryCacheProvider.get();
        // This adapter is the one CpuWebActivity attaches to its pager and queries in getFragment.
        // A new one is used only if the binding returns a fresh object on each get.
        instance.adapter = adapterProvider.get();
        instance.adControl = adControlProvider.get();
    }

    /**
     * Single-field helpers. Each performs one get and one assignment, and does not touch the base
     * members.
     */
    public static void injectPresenter(CpuWebActivity instance, Provider<CpuWebPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectList(CpuWebActivity instance, Provider<List<SpinnerItem>> listProvider) {
        instance.list = listProvider.get();
    }

    public static void injectIMemoryCache(CpuWebActivity instance, Provider<IMemoryCache<Fragment>> iMemoryCacheProvider) {
        instance.iMemoryCache = iMemoryCacheProvider.get();
    }

    public static void injectAdapter(CpuWebActivity instance, Provider<CpuWebAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectAdControl(CpuWebActivity instance, Provider<ADControl> adControlProvider) {
        instance.adControl = adControlProvider.get();
    }
}
