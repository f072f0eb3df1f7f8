/*
 * Dagger component that injects a SearchHistoryActivity from SearchHistoryMoudle and from the
 * bindings exposed by AppComponent.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.SearchHistoryActivity;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchHistoryMoudle.class,dependencies = AppComponent.class)
public interface SearchHistoryComponent {
    void inject(SearchHistoryActivity activity);
}
