/*
 * Fragment-scoped Dagger component that injects PreFragment using PreFragmentMoudle together with
 * objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.PreFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.PreFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PreFragmentMoudle.class)
public interface PreFragmentComponent {
    void inject(PreFragment fragment);
}
