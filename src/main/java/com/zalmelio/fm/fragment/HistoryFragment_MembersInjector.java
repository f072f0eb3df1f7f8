/*
 * Fills a HistoryFragment's injected fields from eight providers. injectMembers passes the
 * context, loading dialog and event bus providers to the base-fragment injector, then sets the six
 * fields the fragment declares, from its context through the delete dialog. The static per-field
 * methods each set one of those six fields on its own, and create only wraps the constructor. Each
 * field receives whatever its provider returns at the moment of the call.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.adapter.HistoryFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.HistoryFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HistoryFragmentPresenter> presenterProvider;

  /**
   * The list injected through this provider starts out as the fragment's history entries; the
   * fragment later replaces or extends it with lists delivered by the presenter.
   */
  private final Provider<List<FavoriteBean>> listProvider;

  /**
   * The fragment clears and refills this list each time it rebuilds its rows, and passes that same
   * object to the adapter.
   */
  private final Provider<List<BindingAdapterItem>> itemsProvider;

  private final Provider<HistoryFragmentAdapter> adapterProvider;

  private final Provider<ItemDeleteDialog> deleteDialogProvider;

  public HistoryFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HistoryFragmentPresenter> presenterProvider,
      Provider<List<FavoriteBean>> listProvider,
      Provider<List<BindingAdapterItem>> itemsProvider,
      Provider<HistoryFragmentAdapter> adapterProvider,
      Provider<ItemDeleteDialog> deleteDialogProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.itemsProvider = itemsProvider;
    this.adapterProvider = adapterProvider;
    this.deleteDialogProvider = deleteDialogProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HistoryFragmentPresenter> presenterProvider,
      Provider<List<FavoriteBean>> listProvider,
      Provider<List<BindingAdapterItem>> itemsProvider,
      Provider<HistoryFragmentAdapter> adapterProvider,
      Provider<ItemDeleteDialog> deleteDialogProvider) {
    return new HistoryFragment_MembersInjector(
        contextProvider,
        dialogProvider,
        eventBusProvider,
        presenterProvider,
        listProvider,
        itemsProvider,
        adapterProvider,
        deleteDialogProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set first. The context provider is then read again for the context
    // field the fragment declares itself.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.context = contextProvider.get();
    instance.presenter = presenterProvider.get();
    instance.list = listProvider.get();
    instance.items = itemsProvider.get();
    instance.adapter = adapterProvider.get();
    // The fragment both shows this dialog and receives its confirmation callback.
    instance.deleteDialog = deleteDialogProvider.get();
  }

  public static void injectContext(HistoryFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPresenter(
      HistoryFragment instance, Provider<HistoryFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a caller set only the history list without touching the other fields.
   */
  public static void injectList(
      HistoryFragment instance, Provider<List<FavoriteBean>> listProvider) {
    instance.list = listProvider.get();
  }

  /**
   * Sets only the row list that the fragment's getItems clears and refills.
   */
  public static void injectItems(
      HistoryFragment instance, Provider<List<BindingAdapterItem>> itemsProvider) {
    instance.items = itemsProvider.get();
  }

  public static void injectAdapter(
      HistoryFragment instance, Provider<HistoryFragmentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectDeleteDialog(
      HistoryFragment instance, Provider<ItemDeleteDialog> deleteDialogProvider) {
    instance.deleteDialog = deleteDialogProvider.get();
  }
}
