/*
 * Fills the injectable fields of a CollectFragment from eight providers, as a dagger
 * MembersInjector. injectMembers hands the context, dialog and event-bus providers to
 * BaseFragment_MembersInjector for the base-class members. It then sets the presenter, context,
 * adapter, favorites list, row list and delete dialog on the fragment. create builds the injector
 * with the same eight providers in the same order, and each static inject method sets a single
 * field from its provider.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.adapter.CollectFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.CollectFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CollectFragmentPresenter> presenterProvider;

  private final Provider<CollectFragmentAdapter> adapterProvider;

  /**
   * The favorites list and the adapter-row list come from separate providers. The fragment keeps
   * them apart and rebuilds the rows from the favorites on each change.
   */
  private final Provider<List<FavoriteBean>> listProvider;

  private final Provider<List<BindingAdapterItem>> itemsProvider;

  private final Provider<ItemDeleteDialog> deleteDialogProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers or a static
   * inject method runs.
   */
  public CollectFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CollectFragmentPresenter> presenterProvider,
      Provider<CollectFragmentAdapter> adapterProvider,
      Provider<List<FavoriteBean>> listProvider,
      Provider<List<BindingAdapterItem>> itemsProvider,
      Provider<ItemDeleteDialog> deleteDialogProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
    this.itemsProvider = itemsProvider;
    this.deleteDialogProvider = deleteDialogProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CollectFragmentPresenter> presenterProvider,
      Provider<CollectFragmentAdapter> adapterProvider,
      Provider<List<FavoriteBean>> listProvider,
      Provider<List<BindingAdapterItem>> itemsProvider,
      Provider<ItemDeleteDialog> deleteDialogProvider) {
    return new CollectFragment_MembersInjector(
        contextProvider,
        dialogProvider,
        eventBusProvider,
        presenterProvider,
        adapterProvider,
        listProvider,
        itemsProvider,
        deleteDialogProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    // A null target fails before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Fields of this class are set only after the three base-class members, and contextProvider is
    // read a second time here.
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    instance.adapter = adapterProvider.get();
    // The fragment may later replace list on a LOAD, whereas items keeps the instance set here and
    // is cleared and refilled in place.
    instance.list = listProvider.get();
    instance.items = itemsProvider.get();
    // The dialog is set once here; the fragment shows it and hands it a favorite on each delete
    // request.
    instance.deleteDialog = deleteDialogProvider.get();
  }

  public static void injectPresenter(
      CollectFragment instance, Provider<CollectFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(CollectFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectAdapter(
      CollectFragment instance, Provider<CollectFragmentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectList(
      CollectFragment instance, Provider<List<FavoriteBean>> listProvider) {
    // Calling this after data has loaded swaps in a new favorites list without rebuilding the
    // adapter's rows.
    instance.list = listProvider.get();
  }

  public static void injectItems(
      CollectFragment instance, Provider<List<BindingAdapterItem>> itemsProvider) {
    instance.items = itemsProvider.get();
  }

  public static void injectDeleteDialog(
      CollectFragment instance, Provider<ItemDeleteDialog> deleteDialogProvider) {
    instance.deleteDialog = deleteDialogProvider.get();
  }
}
