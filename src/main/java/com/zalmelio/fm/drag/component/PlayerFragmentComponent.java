/*
 * Fragment-scoped Dagger component that injects PlayerFragment using PlayerFragmentMoudle together
 * with objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.drag.moudle.PlayerFragmentMoudle;
import com.zalmelio.fm.drag.scope.FragmentScope;
import com.zalmelio.fm.fragment.PlayerFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PlayerFragmentMoudle.class)
public interface PlayerFragmentComponent {
    void inject(PlayerFragment fragment);
}
