/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and uses
 * ChannleMoudle to inject a ChannelActivity.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.ChannelActivity;
import com.zalmelio.fm.drag.moudle.ChannleMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ChannleMoudle.class)
public interface ChannelComponent {
    void inject(ChannelActivity channelActivity);
}
