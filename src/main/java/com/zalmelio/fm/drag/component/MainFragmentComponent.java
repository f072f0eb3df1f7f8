/*
 * Fragment-scoped Dagger component that injects MainFragment using MainFragmentMoudle together
 * with objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.MainFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.MainFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MainFragmentMoudle.class)
public interface MainFragmentComponent {
    void inject(MainFragment fragment);
}
