/*
 * Declares the activity-scoped Dagger component that depends on AppComponent, uses AddMoudle, and
 * injects the members of an AddActivity.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.AddActivity;
import com.zalmelio.fm.drag.moudle.AddMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddMoudle.class)
public interface AddComponent {
    void inject(AddActivity addActivity);
}
