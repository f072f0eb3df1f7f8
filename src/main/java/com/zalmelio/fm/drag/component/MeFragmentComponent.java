/*
 * Fragment-scoped Dagger component that injects MeFragment using MeFragmentMoudle together with
 * objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.MeFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.MeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MeFragmentMoudle.class)
public interface MeFragmentComponent {
    void inject(MeFragment fragment);
}
