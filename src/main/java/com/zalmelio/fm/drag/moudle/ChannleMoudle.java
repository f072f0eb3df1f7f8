/*
 * Binds the screen's Context and its ChannelAdapter for injection, both tied to the single
 * ChannelActivity passed in at construction.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.ChannelActivity;
import com.zalmelio.fm.adapter.ChannelAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class ChannleMoudle {
    private ChannelActivity channelActivity;

    public ChannleMoudle(ChannelActivity channelActivity) {
        this.channelActivity = channelActivity;
    }

    @Provides
    public Context getContext() {
        // The activity itself is the Context, so anything injected with it holds that activity.
        return channelActivity;
    }

    @Provides
    public ChannelAdapter getAdapter(Context context, List<BindingAdapterItem> list) {
        // The context and list arrive as resolved dependencies; the activity is also passed as the
        // adapter's third argument.
        return new ChannelAdapter(context, list, channelActivity);
    }
}
