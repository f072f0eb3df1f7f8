/*
 * Activity-scoped Dagger component that injects ProgramActivity using ProgramMoudle together with
 * objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.ProgramActivity;
import com.zalmelio.fm.drag.moudle.ProgramMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProgramMoudle.class)
public interface ProgramComponent {
    void inject(ProgramActivity activity);
}
