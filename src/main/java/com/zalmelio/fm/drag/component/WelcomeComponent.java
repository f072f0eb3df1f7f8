/*
 * Dagger component that injects a WelcomeActivity from WelcomeMoudle plus the bindings
 * AppComponent exposes.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.WelcomeActivity;
import com.zalmelio.fm.drag.moudle.WelcomeMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WelcomeMoudle.class,dependencies = AppComponent.class)
public interface WelcomeComponent {
    void inject (WelcomeActivity context);
}
