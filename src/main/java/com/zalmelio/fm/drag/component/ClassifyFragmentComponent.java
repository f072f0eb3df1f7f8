/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * ClassifyFragmentMoudle to inject a ClassifyFragment's members.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.ClassifyFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.ClassifyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ClassifyFragmentMoudle.class)
public interface ClassifyFragmentComponent {
    void inject(ClassifyFragment classifyFragment);
}
