/*
 * Activity-scoped Dagger component that injects FeedBackActivity from FeedBackMoudle plus objects
 * exposed by AppComponent, which must be supplied.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.FeedBackActivity;
import com.zalmelio.fm.drag.moudle.FeedBackMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedBackMoudle.class)
public interface FeedbackComponent {
    void inject(FeedBackActivity activity);
}
