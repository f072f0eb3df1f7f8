/*
 * Fragment-scoped Dagger component that injects NaviFragment using NaviFragmentMoudle together
 * with objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.NaviFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.NaviFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NaviFragmentMoudle.class)
public interface NaviFragmentComponent {
    void inject(NaviFragment fragment);
}
