/*
 * Declares the activity-scoped Dagger component that depends on AppComponent, uses AboutMoudle,
 * and injects the members of an AboutActivity.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.AboutActivity;
import com.zalmelio.fm.drag.moudle.AboutMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AboutMoudle.class)
public interface AboutComponent {
    void inject(AboutActivity aboutActivity);
}
