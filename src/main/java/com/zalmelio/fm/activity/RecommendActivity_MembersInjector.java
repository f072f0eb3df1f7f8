/*
 * Fills the injectable fields of a RecommendActivity from nine providers. The constructor, or
 * create, only stores the providers. injectMembers sends the four base-activity providers through
 * BaseActivity_MembersInjector. It then calls get() on the presenter, adapter, package receiver,
 * ad-bean list and ad-control providers and assigns each result to the activity. The static
 * helpers each perform one of those five assignments alone.
 */
package com.zalmelio.fm.activity;

import android.content.Context;

import com.zalmelio.fm.adapter.RecommendAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.RecommendPresenter;
import com.zalmelio.fm.receiver.PackageBroadcast;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.bean.ADBean;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

/**
 * Caches nothing, so the list and receiver objects the activity gets depend only on the providers
 * supplied.
 */
public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecommendPresenter> presenterProvider;

  private final Provider<RecommendAdapter> adapterProvider;

  /**
   * The receiver from this provider is the object the activity registers in onCreate and
   * unregisters in onDestroy.
   */
  private final Provider<PackageBroadcast> packageBroadcastProvider;

  /**
   * The List<ADBean> from this provider is used as is; the activity clears and refills it itself.
   */
  private final Provider<List<ADBean>> listProvider;

  private final Provider<ADControl> adControlProvider;

  /**
   * Construction calls no provider, so nothing is created until injectMembers.
   */
  public RecommendActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<RecommendPresenter> presenterProvider,
      Provider<RecommendAdapter> adapterProvider,
      Provider<PackageBroadcast> packageBroadcastProvider, Provider<List<ADBean>> listProvider,
      Provider<ADControl> adControlProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.packageBroadcastProvider = packageBroadcastProvider;
    this.listProvider = listProvider;
    this.adControlProvider = adControlProvider;
  }

  /**
   * Returns a new injector with the same arguments in the same order as the constructor.
   */
  public static MembersInjector<RecommendActivity> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<RecommendPresenter> presenterProvider,
      Provider<RecommendAdapter> adapterProvider,
      Provider<PackageBroadcast> packageBroadcastProvider, Provider<List<ADBean>> listProvider,
      Provider<ADControl> adControlProvider) {
    return new RecommendActivity_MembersInjector(
        contextProvider,
        dialogProvider,
        activityManagerProvider,
        eventBusProvider,
        presenterProvider,
        adapterProvider,
        packageBroadcastProvider,
        listProvider,
        adControlProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the five fields declared on RecommendActivity.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // If any get() throws, the fields assigned earlier keep their values and the later ones remain
    // unset.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.packageBroadcast = packageBroadcastProvider.get();
    instance.list = listProvider.get();
    instance.adControl = adControlProvider.get();
  }

  public static void injectPresenter(RecommendActivity instance,
      Provider<RecommendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdapter(RecommendActivity instance,
      Provider<RecommendAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Replaces the receiver reference only. An already registered receiver is not unregistered here,
   * so the activity would then unregister the new object instead.
   */
  public static void injectPackageBroadcast(RecommendActivity instance,
      Provider<PackageBroadcast> packageBroadcastProvider) {
    instance.packageBroadcast = packageBroadcastProvider.get();
  }

  /**
   * Like the other helpers, this skips the null check, so a null instance fails at the field
   * write.
   */
  public static void injectList(RecommendActivity instance, Provider<List<ADBean>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectAdControl(RecommendActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }
}
