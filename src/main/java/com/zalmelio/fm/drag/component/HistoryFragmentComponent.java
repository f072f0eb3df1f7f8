/*
 * Fragment-scoped Dagger component that injects HistoryFragment from HistoryFragmentMoudle and
 * from what AppComponent exposes, both needed to build it.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.HistoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HistoryFragmentMoudle.class)
public interface HistoryFragmentComponent {
    void inject(HistoryFragment fragment);
}
