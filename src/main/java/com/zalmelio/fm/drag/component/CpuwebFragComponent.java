/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * CpuwebFragMoudle to inject a CpuwebFrag.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.CpuwebFragMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.CpuwebFrag;

import dagger.Component;

@FragmentScope
@Component(dependencies =AppComponent.class,modules = CpuwebFragMoudle.class)
public interface CpuwebFragComponent {
    void inject(CpuwebFrag cpuwebFrag);
}
