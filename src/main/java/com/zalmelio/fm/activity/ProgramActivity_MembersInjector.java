/*
 * Fills the injectable fields of a ProgramActivity from thirteen providers. The constructor, or
 * create, stores one Provider per dependency and calls none of them. injectMembers first passes
 * the four base-activity providers to BaseActivity_MembersInjector. It then calls get() on each
 * remaining provider and assigns the result directly to the matching package-visible field of the
 * activity. The static inject methods each set one field, so a single dependency can be filled on
 * its own.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.zalmelio.fm.adapter.ProgramAdapter;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseActivity_MembersInjector;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.fragment.NextFragment;
import com.zalmelio.fm.fragment.NowFragment;
import com.zalmelio.fm.fragment.PreFragment;
import com.zalmelio.fm.mvp.presenter.ProgramPresenter;
import com.yingyongduoduo.ad.ADControl;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

/**
 * Whether the activity gets a shared or a fresh object for each field depends only on the Provider
 * passed in; this class calls get() once per field per injection and caches nothing.
 */
public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  /**
   * The context, dialog, activity manager and event bus providers feed fields that are filled
   * through BaseActivity_MembersInjector rather than assigned here, which is why they are only
   * stored and handed on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProgramPresenter> presenterProvider;

  private final Provider<ProgramList> programListProvider;

  private final Provider<DisplayMetrics> dmProvider;

  private final Provider<PreFragment> preFragmentProvider;

  private final Provider<NowFragment> nowFragmentProvider;

  private final Provider<NextFragment> nextFragmentProvider;

  /**
   * The fragment list is taken from its provider as is; this class does not put the three fragment
   * instances into it.
   */
  private final Provider<List<Fragment>> listProvider;

  private final Provider<ProgramAdapter> adapterProvider;

  private final Provider<ADControl> adControlProvider;

  /**
   * Only stores the providers, so building the injector creates no dependency objects; they are
   * created when injectMembers calls get().
   */
  public ProgramActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ProgramPresenter> presenterProvider,
      Provider<ProgramList> programListProvider, Provider<DisplayMetrics> dmProvider,
      Provider<PreFragment> preFragmentProvider, Provider<NowFragment> nowFragmentProvider,
      Provider<NextFragment> nextFragmentProvider, Provider<List<Fragment>> listProvider,
      Provider<ProgramAdapter> adapterProvider, Provider<ADControl> adControlProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.programListProvider = programListProvider;
    this.dmProvider = dmProvider;
    this.preFragmentProvider = preFragmentProvider;
    this.nowFragmentProvider = nowFragmentProvider;
    this.nextFragmentProvider = nextFragmentProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.adControlProvider = adControlProvider;
  }

  /**
   * Adds nothing over the constructor beyond returning the injector as a MembersInjector; the
   * argument order is the same as the constructor's.
   */
  public static MembersInjector<ProgramActivity> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ProgramPresenter> presenterProvider,
      Provider<ProgramList> programListProvider, Provider<DisplayMetrics> dmProvider,
      Provider<PreFragment> preFragmentProvider, Provider<NowFragment> nowFragmentProvider,
      Provider<NextFragment> nextFragmentProvider, Provider<List<Fragment>> listProvider,
      Provider<ProgramAdapter> adapterProvider, Provider<ADControl> adControlProvider) {
    return new ProgramActivity_MembersInjector(
        contextProvider,
        dialogProvider,
        activityManagerProvider,
        eventBusProvider,
        presenterProvider,
        programListProvider,
        dmProvider,
        preFragmentProvider,
        nowFragmentProvider,
        nextFragmentProvider,
        listProvider,
        adapterProvider,
        adControlProvider);
  }

  @Override
  public void injectMembers(ProgramActivity instance) {
    // Fails before any provider is called, so a null activity triggers no provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the ProgramActivity fields below, each in its own
    // statement.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectDialog(instance, dialogProvider);
    BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider);
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // If a provider's get() throws, the fields assigned before it keep their new values and the
    // fields after it stay unset.
    instance.presenter = presenterProvider.get();
    instance.programList = programListProvider.get();
    instance.dm = dmProvider.get();
    instance.preFragment = preFragmentProvider.get();
    instance.nowFragment = nowFragmentProvider.get();
    instance.nextFragment = nextFragmentProvider.get();
    instance.list = listProvider.get();
    instance.adapter = adapterProvider.get();
    instance.adControl = adControlProvider.get();
  }

  /**
   * Each static helper repeats one assignment from injectMembers but skips the null check, so a
   * null instance throws a NullPointerException at the field write.
   */
  public static void injectPresenter(ProgramActivity instance,
      Provider<ProgramPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectProgramList(ProgramActivity instance,
      Provider<ProgramList> programListProvider) {
    instance.programList = programListProvider.get();
  }

  public static void injectDm(ProgramActivity instance, Provider<DisplayMetrics> dmProvider) {
    instance.dm = dmProvider.get();
  }

  public static void injectPreFragment(ProgramActivity instance,
      Provider<PreFragment> preFragmentProvider) {
    instance.preFragment = preFragmentProvider.get();
  }

  public static void injectNowFragment(ProgramActivity instance,
      Provider<NowFragment> nowFragmentProvider) {
    instance.nowFragment = nowFragmentProvider.get();
  }

  public static void injectNextFragment(ProgramActivity instance,
      Provider<NextFragment> nextFragmentProvider) {
    instance.nextFragment = nextFragmentProvider.get();
  }

  public static void injectList(ProgramActivity instance, Provider<List<Fragment>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectAdapter(ProgramActivity instance,
      Provider<ProgramAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdControl(ProgramActivity instance,
      Provider<ADControl> adControlProvider) {
    instance.adControl = adControlProvider.get();
  }
}
