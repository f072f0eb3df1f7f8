/*
 * Fills a PreFragment's injected fields from nine providers. injectMembers hands the context,
 * dialog and event bus providers to the base fragment's injector, then assigns the presenter,
 * context, list, adapter, application, player and PlayBean fields in that order, reading a
 * provider once for each field. The static inject methods each set one field from a given
 * provider.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.PreFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.PreFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class PreFragment_MembersInjector implements MembersInjector<PreFragment> {
  private final Provider<Context> contextProvider;
  private final Provider<LoadingDialog> dialogProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<PreFragmentPresenter> presenterProvider;
  /**
   * Supplies a list for the field that PreFragment.onCreate assigns again from its arguments
   * whenever it runs.
   */
  private final Provider<List<ProgramBean>> listProvider;
  private final Provider<PreFragmentAdapter> adapterProvider;
  private final Provider<MyApplication> applicationProvider;
  private final Provider<IMusicPlayer> playerProvider;
  /**
   * Supplies the PlayBean that onItemClick fills and serializes on each tap.
   */
  private final Provider<PlayBean> playBeanProvider;

  /**
   * Keeps the providers without reading them.
   */
  public PreFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PreFragmentPresenter> presenterProvider,
      Provider<List<ProgramBean>> listProvider,
      Provider<PreFragmentAdapter> adapterProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> playerProvider,
      Provider<PlayBean> playBeanProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
    this.applicationProvider = applicationProvider;
    this.playerProvider = playerProvider;
    this.playBeanProvider = playBeanProvider;
  }

  /**
   * Static factory that forwards to the constructor.
   */
  public static MembersInjector<PreFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PreFragmentPresenter> presenterProvider,
      Provider<List<ProgramBean>> listProvider,
      Provider<PreFragmentAdapter> adapterProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> playerProvider,
      Provider<PlayBean> playBeanProvider) {
    return new PreFragment_MembersInjector(
        contextProvider,
        dialogProvider,
        eventBusProvider,
        presenterProvider,
        listProvider,
        adapterProvider,
        applicationProvider,
        playerProvider,
        playBeanProvider);
  }

  @Override
  public void injectMembers(PreFragment instance) {
    // Rejects a null target before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    // contextProvider is read again for PreFragment's own context field, after it was passed to
    // the base injector.
    instance.context = contextProvider.get();
    instance.list = listProvider.get();
    instance.adapter = adapterProvider.get();
    instance.application = applicationProvider.get();
    instance.player = playerProvider.get();
    instance.playBean = playBeanProvider.get();
  }

  public static void injectPresenter(
      PreFragment instance, Provider<PreFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(PreFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the list field; PreFragment.onCreate assigns that field from the arguments whenever
   * it runs.
   */
  public static void injectList(PreFragment instance, Provider<List<ProgramBean>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectAdapter(PreFragment instance, Provider<PreFragmentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectApplication(PreFragment instance, Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  /**
   * Sets the player field, which onItemClick does not use for its play request.
   */
  public static void injectPlayer(PreFragment instance, Provider<IMusicPlayer> playerProvider) {
    instance.player = playerProvider.get();
  }

  public static void injectPlayBean(PreFragment instance, Provider<PlayBean> playBeanProvider) {
    instance.playBean = playBeanProvider.get();
  }
}
