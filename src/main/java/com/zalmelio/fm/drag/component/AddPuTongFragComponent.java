/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * AddPuTongMoudle to inject the members of an AddPuTongFragment.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.AddPuTongMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.AddPuTongFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = AddPuTongMoudle.class)
public interface AddPuTongFragComponent {
    void inject(AddPuTongFragment addPuTongFragment);
}
