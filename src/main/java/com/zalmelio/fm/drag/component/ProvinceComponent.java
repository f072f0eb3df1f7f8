/*
 * Activity-scoped Dagger component that injects ProvinceActivity using ProvinceMoudle together
 * with objects exposed by the AppComponent dependency.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.ProvinceActivity;
import com.zalmelio.fm.drag.moudle.ProvinceMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProvinceMoudle.class)
public interface ProvinceComponent {
    void inject(ProvinceActivity activity);
}
