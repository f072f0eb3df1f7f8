/*
 * Dagger Factory for ClassifyFragmentPresenter. Each get call creates a new instance through the
 * empty @Inject constructor and runs the held MembersInjector on it before returning it.
 */
package com.zalmelio.fm.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyFragmentPresenter_Factory implements Factory<ClassifyFragmentPresenter> {
  private final MembersInjector<ClassifyFragmentPresenter> classifyFragmentPresenterMembersInjector;

  public ClassifyFragmentPresenter_Factory(MembersInjector<ClassifyFragmentPresenter> classifyFragmentPresenterMembersInjector) {
    this.classifyFragmentPresenterMembersInjector = classifyFragmentPresenterMembersInjector;
  }

  @Override
  public ClassifyFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        classifyFragmentPresenterMembersInjector, new ClassifyFragmentPresenter());
  }

  /**
   * Static creator that takes the injector get applies to each new instance.
   */
  public static Factory<ClassifyFragmentPresenter> create(MembersInjector<ClassifyFragmentPresenter> classifyFragmentPresenterMembersInjector) {
    return new ClassifyFragmentPresenter_Factory(classifyFragmentPresenterMembersInjector);
  }
}
