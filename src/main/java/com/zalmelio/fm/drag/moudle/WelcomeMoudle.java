/*
 * Dagger module whose only binding exposes the WelcomeActivity given to its constructor as the
 * graph's Context.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.WelcomeActivity;

import dagger.Provides;

@dagger.Module
public class WelcomeMoudle {

    private WelcomeActivity welcomeActivity;

    public WelcomeMoudle(WelcomeActivity welcomeActivity){
        this.welcomeActivity = welcomeActivity;
    }

    @Provides
    public Context getContext(){
        return welcomeActivity;
    }
}
