/*
 * Activity-scoped Dagger component that injects MainActivity using MainMoudle together with
 * objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.drag.moudle.MainMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainMoudle.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
