/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * AddPengYouFragMoudle to inject the members of an AddPengYouFragment.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.AddPengYouFragMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.AddPengYouFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = AddPengYouFragMoudle.class)
public interface AddPengYouFragComponent {
    void inject(AddPengYouFragment addPengYouFragment);
}
