/*
 * Dagger component that injects a RecommendActivity from RecommendMoudle and from the bindings its
 * AppComponent dependency exposes.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.RecommendActivity;
import com.zalmelio.fm.drag.moudle.RecommendMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {RecommendMoudle.class},dependencies = {AppComponent.class})
public interface RecommendComponent {
    // The activity's @Inject members stay unset until this is called on it.
    void inject(RecommendActivity recommendActivity);
}
