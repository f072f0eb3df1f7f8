/*
 * Fills the injectable fields of a NextFragment from six providers captured at construction. Each
 * injectMembers call passes three providers to BaseFragment_MembersInjector for the base-class
 * members. It then assigns the fragment's presenter, context, program list and adapter from a
 * get() on each remaining provider, plus the context provider a second time. The static inject
 * methods assign one field each, for callers that need a single member. Nothing is cached here, so
 * each injection reflects whatever the providers return at that moment.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.adapter.NextFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.NextFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class NextFragment_MembersInjector implements MembersInjector<NextFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NextFragmentPresenter> presenterProvider;

  private final Provider<List<ProgramBean>> listProvider;

  private final Provider<NextFragmentAdapter> adapterProvider;

  public NextFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NextFragmentPresenter> presenterProvider,
      Provider<List<ProgramBean>> listProvider,
      Provider<NextFragmentAdapter> adapterProvider) {  
    // Providers are stored unchecked, so a null provider is only noticed when injectMembers calls
    // get() on it.
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NextFragment> create(Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NextFragmentPresenter> presenterProvider,
      Provider<List<ProgramBean>> listProvider,
      Provider<NextFragmentAdapter> adapterProvider) {  
      return new NextFragment_MembersInjector(contextProvider, dialogProvider, eventBusProvider, presenterProvider, listProvider, adapterProvider);
  }

  @SuppressWarnings("unused")
  @Override
  public void injectMembers(NextFragment instance) {
    // The null check runs before any provider is touched, so a bad call creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first. The context provider is queried again below for the
    // subclass field, so the two fields match only if that provider hands back one shared object.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    // NextFragment.onCreate assigns this same field from its arguments, so whichever of the two
    // runs last decides the list that is displayed.
    instance.list = listProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(NextFragment instance,
      Provider<NextFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(NextFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectList(NextFragment instance, Provider<List<ProgramBean>> listProvider) {
    instance.list = listProvider.get();
  }

  public static void injectAdapter(NextFragment instance,
      Provider<NextFragmentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
