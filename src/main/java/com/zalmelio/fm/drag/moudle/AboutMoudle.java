/*
 * Dagger module that supplies the AboutActivity it was constructed with as the Context binding.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.AboutActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutMoudle {
    private AboutActivity aboutActivity;
    public AboutMoudle(AboutActivity aboutActivity){
        this.aboutActivity = aboutActivity;
    }

    @Provides
    public Context getContext(){
        // Every request gets this same activity, not the application context.
        return aboutActivity;
    }
}
