/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * AddPengYouQuanMoudle to inject the members of an AddPengYouQuanFrag.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.AddPengYouQuanMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = AddPengYouQuanMoudle.class)
public interface AddPengYouQuanFragComponent {
    void inject(AddPengYouQuanFrag addPengYouQuanFrag);
}
