/*
 * Fills the nine injectable members of a NowFragment from providers captured at construction. Each
 * injectMembers call passes the context, loading-dialog and event-bus providers to
 * BaseFragment_MembersInjector for the base-class fields. It then assigns the fragment's
 * presenter, context, program list, application, player, PlayBean and adapter with one get() per
 * provider. The static inject methods set a single field each and perform no null check on the
 * fragment. The PlayBean assigned here is the object NowFragment mutates and serializes when a row
 * is tapped.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.NowFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.NowFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class NowFragment_MembersInjector implements MembersInjector<NowFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NowFragmentPresenter> presenterProvider;

  private final Provider<List<ProgramBean>> listProvider;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<IMusicPlayer> playerProvider;

  private final Provider<PlayBean> playBeanProvider;

  private final Provider<NowFragmentAdapter> adapterProvider;

  public NowFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NowFragmentPresenter> presenterProvider,
      Provider<List<ProgramBean>> listProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> playerProvider,
      Provider<PlayBean> playBeanProvider,
      Provider<NowFragmentAdapter> adapterProvider) {  
    // Providers are stored as given; a null provider surfaces only when injectMembers reaches its
    // get().
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.applicationProvider = applicationProvider;
    this.playerProvider = playerProvider;
    this.playBeanProvider = playBeanProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NowFragment> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NowFragmentPresenter> presenterProvider,
      Provider<List<ProgramBean>> listProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> playerProvider,
      Provider<PlayBean> playBeanProvider,
      Provider<NowFragmentAdapter> adapterProvider) {  
      return new NowFragment_MembersInjector(contextProvider, dialogProvider, eventBusProvider, presenterProvider, listProvider, applicationProvider, playerProvider, playBeanProvider, adapterProvider);
  }

  @SuppressWarnings("unused")
  @Override
  public void injectMembers(NowFragment instance) {
    // A null fragment is rejected before any provider is queried, so a failed call creates none of
    // the nine dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first. contextProvider is read again for the subclass field, so the
    // two context fields hold one object only if that provider returns the same instance on each
    // call.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    // NowFragment.onCreate later assigns this same field from the now_list argument, so the
    // injected list does not decide what is shown if onCreate runs after injection.
    instance.list = listProvider.get();
    // The application is the object NowFragment uses to reach the music player service on a tap.
    instance.application = applicationProvider.get();
    instance.player = playerProvider.get();
    // Whether this PlayBean is shared with other screens depends on the provider's scope;
    // NowFragment writes the list, position and playing flag into it.
    instance.playBean = playBeanProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(NowFragment instance,
      Provider<NowFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(NowFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectList(NowFragment instance, Provider<List<ProgramBean>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectApplication(NowFragment instance,
      Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectPlayer(NowFragment instance, Provider<IMusicPlayer> playerProvider) {
    instance.player = playerProvider.get();
  }

  /**
   * Sets only playBean; the fragment's other fields stay as they were.
   */
  public static void injectPlayBean(NowFragment instance, Provider<PlayBean> playBeanProvider) {
    instance.playBean = playBeanProvider.get();
  }

  public static void injectAdapter(NowFragment instance,
      Provider<NowFragmentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
