/*
 * Fragment-scoped Dagger component that injects NowFragment using NowFragmentMoudle together with
 * objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.NowFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.NowFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NowFragmentMoudle.class)
public interface NowFragmentComponent {
    void inject(NowFragment fragment);
}
