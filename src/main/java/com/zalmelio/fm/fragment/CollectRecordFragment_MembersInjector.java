/*
 * Fills a CollectRecordFragment's injected fields from ten providers that are stored at
 * construction. injectMembers first sets the base-fragment fields (context, loading dialog and
 * event bus) through BaseFragment_MembersInjector, then assigns the fragment's own fields. Each
 * field gets one get() call at injection time, so each provider's binding decides whether the
 * value is fresh or shared. The static inject methods do the same work one field at a time.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.CollectRecordFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class CollectRecordFragment_MembersInjector
    implements MembersInjector<CollectRecordFragment> {
  /**
   * contextProvider is read twice on each injection: once for the base fragment's context and once
   * for this fragment's context field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CollectRecordFragmentPresenter> presenterProvider;

  private final Provider<SwitchClick> switchClickProvider;

  private final Provider<ItemDeleteDialog> deleteDialogProvider;

  private final Provider<List<BindingAdapterItem>> collectItemsProvider;

  private final Provider<List<BindingAdapterItem>> listenerItemsProvider;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<IMusicPlayer> mMusicPlayerServiceProvider;

  /**
   * The two List<BindingAdapterItem> providers have the same type, so only their position keeps
   * the collect and listener lists apart. Swapping those arguments here or in create still
   * compiles and silently swaps the lists.
   */
  public CollectRecordFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CollectRecordFragmentPresenter> presenterProvider,
      Provider<SwitchClick> switchClickProvider,
      Provider<ItemDeleteDialog> deleteDialogProvider,
      Provider<List<BindingAdapterItem>> collectItemsProvider,
      Provider<List<BindingAdapterItem>> listenerItemsProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.switchClickProvider = switchClickProvider;
    this.deleteDialogProvider = deleteDialogProvider;
    this.collectItemsProvider = collectItemsProvider;
    this.listenerItemsProvider = listenerItemsProvider;
    this.applicationProvider = applicationProvider;
    this.mMusicPlayerServiceProvider = mMusicPlayerServiceProvider;
  }

  /**
   * Returns the same injector the constructor builds, with the arguments passed through in the
   * same order.
   */
  public static MembersInjector<CollectRecordFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CollectRecordFragmentPresenter> presenterProvider,
      Provider<SwitchClick> switchClickProvider,
      Provider<ItemDeleteDialog> deleteDialogProvider,
      Provider<List<BindingAdapterItem>> collectItemsProvider,
      Provider<List<BindingAdapterItem>> listenerItemsProvider,
      Provider<MyApplication> applicationProvider,
      Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    return new CollectRecordFragment_MembersInjector(
        contextProvider,
        dialogProvider,
        eventBusProvider,
        presenterProvider,
        switchClickProvider,
        deleteDialogProvider,
        collectItemsProvider,
        listenerItemsProvider,
        applicationProvider,
        mMusicPlayerServiceProvider);
  }

  @Override
  public void injectMembers(CollectRecordFragment instance) {
    // Rejects a null fragment before any provider's get() runs, so no value is built for a
    // fragment that cannot take it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, so every assignment below runs after BaseFragment's
    // injected state exists.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // The get() calls run in the order listed, so a provider that builds its value on demand
    // creates it now, at injection.
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    instance.switchClick = switchClickProvider.get();
    instance.deleteDialog = deleteDialogProvider.get();
    // Collect and listener items come from separate providers. Whether they are distinct list
    // objects depends on those providers' bindings.
    instance.collectItems = collectItemsProvider.get();
    instance.listenerItems = listenerItemsProvider.get();
    instance.application = applicationProvider.get();
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }

  /**
   * The single-field injectors have no null check. For a field write like this, Java evaluates
   * get() before it throws the NullPointerException for a null instance.
   */
  public static void injectPresenter(
      CollectRecordFragment instance, Provider<CollectRecordFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(CollectRecordFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSwitchClick(
      CollectRecordFragment instance, Provider<SwitchClick> switchClickProvider) {
    instance.switchClick = switchClickProvider.get();
  }

  public static void injectDeleteDialog(
      CollectRecordFragment instance, Provider<ItemDeleteDialog> deleteDialogProvider) {
    instance.deleteDialog = deleteDialogProvider.get();
  }

  public static void injectCollectItems(
      CollectRecordFragment instance, Provider<List<BindingAdapterItem>> collectItemsProvider) {
    instance.collectItems = collectItemsProvider.get();
  }

  public static void injectListenerItems(
      CollectRecordFragment instance, Provider<List<BindingAdapterItem>> listenerItemsProvider) {
    instance.listenerItems = listenerItemsProvider.get();
  }

  public static void injectApplication(
      CollectRecordFragment instance, Provider<MyApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectMMusicPlayerService(
      CollectRecordFragment instance, Provider<IMusicPlayer> mMusicPlayerServiceProvider) {
    instance.mMusicPlayerService = mMusicPlayerServiceProvider.get();
  }
}
