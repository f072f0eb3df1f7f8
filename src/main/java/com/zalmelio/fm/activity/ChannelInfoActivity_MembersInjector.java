/*
 * Fills the injectable fields of a ChannelInfoActivity from eleven Dagger providers. The
 * constructor, or create, stores the providers once. injectMembers then runs the four
 * BaseActivity_MembersInjector helpers for the inherited members, and after that assigns the eight
 * fields this activity declares, each from its own get call. The static inject methods each set
 * one field, for callers that need a single member. The fields are assigned directly from this
 * class, so they must stay non-private and visible within this package.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.ChannelInfoPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChannelInfoActivity_MembersInjector implements MembersInjector<ChannelInfoActivity> {

    /**
     * Providers are kept instead of values, so every injection asks them again. Whether get
     * returns a new object or a shared one depends on how each type is bound.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LoadingDialog> dialogProvider;
    private final Provider<ActivityManager> activityManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ChannelInfoPresenter> presenterProvider;
    private final Provider<ChannelInfo> channelInfoProvider;
    private final Provider<ProgramList> programListProvider;
    private final Provider<MyApplication> applicationProvider;
    private final Provider<IMusicPlayer> playerProvider;
    private final Provider<FavoriteBean> favoriteBeanProvider;
    private final Provider<ADControl> adControlProvider;

    /**
     * No provider is checked for null here. A null provider only fails later, with a
     * NullPointerException, when injectMembers or the matching static method calls get on it.
     */
    public ChannelInfoActivity_MembersInjector(Provider<Context> contextProvider,
                                               Provider<LoadingDialog> dialogProvider,
                                               Provider<ActivityManager> activityManagerProvider,
                                               Provider<EventBus> eventBusProvider,
                                               Provider<ChannelInfoPresenter> presenterProvider,
                                               Provider<ChannelInfo> channelInfoProvider,
                                               Provider<ProgramList> programListProvider,
                                               Provider<MyApplication> applicationProvider,
                                               Provider<IMusicPlayer> playerProvider,
                                               Provider<FavoriteBean> favoriteBeanProvider,
                                               Provider<ADControl> adControlProvider) {
        this.contextProvider = contextProvider;
        this.dialogProvider = dialogProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
        this.channelInfoProvider = channelInfoProvider;
        this.programListProvider = programListProvider;
        this.applicationProvider = applicationProvider;
        this.playerProvider = playerProvider;
        this.favoriteBeanProvider = favoriteBeanProvider;
        this.adControlProvider = adControlProvider;
    }

    /**
     * Static factory that gives the same result as the constructor. The argument order must match
     * the constructor's eleven parameters, because several share types: passing two
     * Provider<Context> or two Provider<ADControl> in swapped positions would still compile.
     */
    public static MembersInjector<ChannelInfoActivity> create(Provider<Context> contextProvider,
                                                              Provider<LoadingDialog> dialogProvider,
                                                              Provider<ActivityManager> activityManagerProvider,
                                                              Provider<EventBus> eventBusProvider,
                                                              Provider<ChannelInfoPresenter> presenterProvider,
                                                              Provider<ChannelInfo> channelInfoProvider,
                                                              Provider<ProgramList> programListProvider,
                                                              Provider<MyApplication> applicationProvider,
                                                              Provider<IMusicPlayer> playerProvider,
                                                              Provider<FavoriteBean> favoriteBeanProvider,
                                                              Provider<ADControl> adControlProvider) {
        return new ChannelInfoActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, presenterProvider, channelInfoProvider, programListProvider, applicationProvider, playerProvider, favoriteBeanProvider, adControlProvider);
    }

    @Override
    public void injectMembers(ChannelInfoActivity instance) {
        // The null check runs before any provider is touched, so a null instance never leaves a
        // half-injected state behind.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are filled first, then the subclass fields. A subclass value therefore
        // never sees a base member that is still unset during injection.
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
        BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
        // contextProvider is asked a second time here, for the field this class declares itself.
        // It is the same object as the base member only if the Context binding hands back one
        // shared instance.
        instance.context = contextProvider.get();
        // Assignments run strictly in this order. If a provider throws, the fields after it keep
        // their prior values. For example, if playerProvider.get fails, player, favoriteBean and
        // adControl are not set, while presenter through application already are.
        instance.presenter = presenterProvider.get();
        instance.channelInfo = channelInfoProvider.get();
        instance.programList = programListProvider.get();
        instance.application = applicationProvider.get();
        instance.player = playerProvider.get();
        instance.favoriteBean = favoriteBeanProvider.get();
        instance.adControl = adControlProvider.get();
    }

    /**
     * Each static injector calls get exactly once and writes one field. It leaves the base members
     * and the other fields untouched, so calling it alone does not complete an injection.
     */
    public static void injectContext(ChannelInfoActivity instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static void injectPresenter(ChannelInfoActivity instance, Provider<ChannelInfoPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectChannelInfo(ChannelInfoActivity instance, Provider<ChannelInfo> channelInfoProvider) {
        instance.channelInfo = channelInfoProvider.get();
    }

    public static void injectProgramList(ChannelInfoActivity instance, Provider<ProgramList> programListProvider) {
        instance.programList = programListProvider.get();
    }

    public static void injectApplication(ChannelInfoActivity instance, Provider<MyApplication> applicationProvider) {
        instance.application = applicationProvider.get();
    }

    public static void injectPlayer(ChannelInfoActivity instance, Provider<IMusicPlayer> playerProvider) {
        instance.player = playerProvider.get();
    }

    public static void injectFavoriteBean(ChannelInfoActivity instance, Provider<FavoriteBean> favoriteBeanProvider) {
        instance.favoriteBean = favoriteBeanProvider.get();
    }

    /**
     * Last of the single-field helpers. Like the others, it throws a NullPointerException if
     * instance or the provider is null, because nothing checks either one first.
     */
    public static void injectAdControl(ChannelInfoActivity instance, Provider<ADControl> adControlProvider) {
        instance.adControl = adControlProvider.get();
    }
}
