/*
 * Dagger component that injects a SearchResultActivity from SearchResultMoudle and from the
 * bindings AppComponent exposes.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.SearchResultActivity;
import com.zalmelio.fm.drag.moudle.SearchResultMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SearchResultMoudle.class)
public interface SearchResultComponent {
        void inject (SearchResultActivity searchResultActivity);
}
