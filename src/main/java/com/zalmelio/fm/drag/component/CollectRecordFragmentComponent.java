/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * CollectRecordFragmentMoudle to inject the members of a CollectRecordFragment.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.CollectRecordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CollectRecordFragmentMoudle.class)
public interface CollectRecordFragmentComponent {
    void inject(CollectRecordFragment collectRecordFragment);
}
