/*
 * Fills an AddActivity's @Inject fields: first the four BaseActivity fields through
 * BaseActivity_MembersInjector's static helpers, then nine fields of its own, each from its own
 * stored provider. get is called again on every injectMembers call, so whether two activities
 * share an instance, such as the fragment or callback list, depends on how each provider is bound
 * and not on this class. The static injectX methods each set a single field for callers that
 * inject fields one at a time.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.zalmelio.fm.adapter.Addadapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.fragment.AddPengYouFragment;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag;
import com.zalmelio.fm.fragment.AddPuTongFragment;
import com.zalmelio.fm.mvp.presenter.AddPresenter;
import com.zalmelio.fm.utils.ViewPagerCallBack;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class AddActivity_MembersInjector implements MembersInjector<AddActivity> {
  /**
   * One final provider per injected field: the first four serve BaseActivity's fields, and the
   * rest match AddActivity's fields by type and name.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LoadingDialog> dialogProvider;
  private final Provider<ActivityManager> activityManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<DisplayMetrics> dmProvider;
  private final Provider<AddPengYouQuanFrag> addPengYouQuanFragProvider;
  private final Provider<AddPengYouFragment> addPengYouFragmentProvider;
  private final Provider<AddPuTongFragment> addPuTongFragmentProvider;
  private final Provider<List<Fragment>> fragmentListProvider;
  private final Provider<Addadapter> adapterProvider;
  private final Provider<AddPresenter> presenterProvider;
  private final Provider<List<ViewPagerCallBack>> callBacksProvider;
  private final Provider<ADControl> adControlProvider;

  /**
   * Takes thirteen providers in the order that create repeats. None is checked here, so a null
   * provider fails only when injectMembers calls get on it.
   */
  public AddActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DisplayMetrics> dmProvider,
      Provider<AddPengYouQuanFrag> addPengYouQuanFragProvider,
      Provider<AddPengYouFragment> addPengYouFragmentProvider,
      Provider<AddPuTongFragment> addPuTongFragmentProvider,
      Provider<List<Fragment>> fragmentListProvider,
      Provider<Addadapter> adapterProvider,
      Provider<AddPresenter> presenterProvider,
      Provider<List<ViewPagerCallBack>> callBacksProvider,
      Provider<ADControl> adControlProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dmProvider = dmProvider;
    this.addPengYouQuanFragProvider = addPengYouQuanFragProvider;
    this.addPengYouFragmentProvider = addPengYouFragmentProvider;
    this.addPuTongFragmentProvider = addPuTongFragmentProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.callBacksProvider = callBacksProvider;
    this.adControlProvider = adControlProvider;
  }

  /**
   * Static factory that passes its thirteen providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<AddActivity> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DisplayMetrics> dmProvider,
      Provider<AddPengYouQuanFrag> addPengYouQuanFragProvider,
      Provider<AddPengYouFragment> addPengYouFragmentProvider,
      Provider<AddPuTongFragment> addPuTongFragmentProvider,
      Provider<List<Fragment>> fragmentListProvider,
      Provider<Addadapter> adapterProvider,
      Provider<AddPresenter> presenterProvider,
      Provider<List<ViewPagerCallBack>> callBacksProvider,
      Provider<ADControl> adControlProvider) {
      return new AddActivity_MembersInjector(contextProvider, dialogProvider, activityManagerProvider, eventBusProvider, dmProvider, addPengYouQuanFragProvider, addPengYouFragmentProvider, addPuTongFragmentProvider, fragmentListProvider, adapterProvider, presenterProvider, callBacksProvider, adControlProvider);
  }

  @Override
  public void injectMembers(AddActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, so BaseActivity's context, dialog, activity manager and event bus
    // are set before the subclass fields.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Each field receives whatever its provider returns at this moment. AddActivity later appends
    // to fragmentList and callBacks, so the lists these providers return must accept add.
    instance.dm = dmProvider.get();
    instance.addPengYouQuanFrag = addPengYouQuanFragProvider.get();
    instance.addPengYouFragment = addPengYouFragmentProvider.get();
    instance.addPuTongFragment = addPuTongFragmentProvider.get();
    instance.fragmentList = fragmentListProvider.get();
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.callBacks = callBacksProvider.get();
    instance.adControl = adControlProvider.get();
  }

  /**
   * Each static helper from here on sets one field from its provider and has no null check. A null
   * instance throws NullPointerException at the assignment.
   */
  public static void injectDm(AddActivity instance, Provider<DisplayMetrics> dmProvider) {
    instance.dm = dmProvider.get();
  }

  public static void injectAddPengYouQuanFrag(AddActivity instance, Provider<AddPengYouQuanFrag> addPengYouQuanFragProvider) {
    instance.addPengYouQuanFrag = addPengYouQuanFragProvider.get();
  }

  public static void injectAddPengYouFragment(AddActivity instance, Provider<AddPengYouFragment> addPengYouFragmentProvider) {
    instance.addPengYouFragment = addPengYouFragmentProvider.get();
  }

  public static void injectAddPuTongFragment(AddActivity instance, Provider<AddPuTongFragment> addPuTongFragmentProvider) {
    instance.addPuTongFragment = addPuTongFragmentProvider.get();
  }

  /**
   * Stores the list the activity appends its three fragments to, exactly as the provider returns
   * it.
   */
  public static void injectFragmentList(AddActivity instance, Provider<List<Fragment>> fragmentListProvider) {
    instance.fragmentList = fragmentListProvider.get();
  }

  public static void injectAdapter(AddActivity instance, Provider<Addadapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(AddActivity instance, Provider<AddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Stores the callback list, which AddActivity fills in the same order as the fragment list so
   * that rightClick can index it by page.
   */
  public static void injectCallBacks(AddActivity instance, Provider<List<ViewPagerCallBack>> callBacksProvider) {
    instance.callBacks = callBacksProvider.get();
  }

  /**
   * Sets only adControl, which AddActivity uses on each resume.
   */
  public static void injectAdControl(AddActivity instance, Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }
}
