/*
 * Dagger module that makes the given FeedBackActivity itself the Context binding for whatever it
 * injects.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.FeedBackActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedBackMoudle {
    private FeedBackActivity feedBackActivity;

    public FeedBackMoudle(FeedBackActivity feedBackActivity) {
        this.feedBackActivity=feedBackActivity;
    }

    @Provides
    public Context getContext(){
        // No lookup happens here; the module just returns the activity passed to its constructor.
        return feedBackActivity;
    }
}
