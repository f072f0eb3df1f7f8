/*
 * Activity-scoped Dagger component that injects PlayerActivity using PlayerMoudle together with
 * objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.PlayerActivity;
import com.zalmelio.fm.drag.moudle.PlayerMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlayerMoudle.class)
public interface PlayerComponent {
    void inject(PlayerActivity activity);
}
