/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * CollectMoudle to inject a CollectFragment.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.CollectMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.CollectFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CollectMoudle.class)
public interface CollectFragmentComponent {
    void inject(CollectFragment collectFragment);
}
