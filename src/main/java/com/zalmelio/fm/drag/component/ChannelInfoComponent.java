/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and uses
 * ChannelInfoMoudle to inject a ChannelInfoActivity.
 */
package com.zalmelio.fm.drag.component;

import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle;
import com.zalmelio.fm.drag.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class ,modules = ChannelInfoMoudle.class)
public interface ChannelInfoComponent {
    void inject(ChannelInfoActivity activity);
}
