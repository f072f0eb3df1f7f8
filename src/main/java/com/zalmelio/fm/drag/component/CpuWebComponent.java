/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and uses CpuWebMoudle
 * to inject a CpuWebActivity.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.CpuWebActivity;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CpuWebMoudle.class)
public interface CpuWebComponent {
    void inject(CpuWebActivity cpuWebActivity);
}
