/*
 * Fragment-scoped Dagger component that injects NextFragment using NextFragmentMoudle together
 * with objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.NextFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.NextFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NextFragmentMoudle.class)
public interface NextFragmentComponent {
    void inject(NextFragment fragment);
}
