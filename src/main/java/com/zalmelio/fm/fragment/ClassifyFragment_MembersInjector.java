/*
 * Fills the injectable fields of a ClassifyFragment from five providers, as a dagger
 * MembersInjector. injectMembers passes the context, dialog and event-bus providers to
 * BaseFragment_MembersInjector for the base-class members. It then sets presenter, context and
 * switchClick on the fragment. create builds the injector, and each static inject method sets one
 * field.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;

import com.zalmelio.fm.base.BaseFragment_MembersInjector;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.mvp.presenter.ClassifyFragmentPresenter;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingDialog> dialogProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ClassifyFragmentPresenter> presenterProvider;

  private final Provider<SwitchClick> switchClickProvider;

  public ClassifyFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ClassifyFragmentPresenter> presenterProvider,
      Provider<SwitchClick> switchClickProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.switchClickProvider = switchClickProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<Context> contextProvider,
      Provider<LoadingDialog> dialogProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ClassifyFragmentPresenter> presenterProvider,
      Provider<SwitchClick> switchClickProvider) {
    return new ClassifyFragment_MembersInjector(
        contextProvider, dialogProvider, eventBusProvider, presenterProvider, switchClickProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectDialog(instance, dialogProvider);
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // These run after the base-class members, and each field takes the result of its own get call,
    // so contextProvider is read twice per injection.
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    // setData binds this object into the layout and switchButtonClick flips it, so both use
    // whatever instance is set here.
    instance.switchClick = switchClickProvider.get();
  }

  public static void injectPresenter(
      ClassifyFragment instance, Provider<ClassifyFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContext(ClassifyFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSwitchClick(
      ClassifyFragment instance, Provider<SwitchClick> switchClickProvider) {
    // Reassigning switchClick after setData has run leaves the layout bound to the earlier
    // instance.
    instance.switchClick = switchClickProvider.get();
  }
}
