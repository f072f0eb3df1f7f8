/*
 * Dagger module for PlayerActivity exposing the activity itself as Context and a new "HH:mm:ss"
 * formatter per request.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.PlayerActivity;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;

@Module
public class PlayerMoudle {

    private PlayerActivity playerActivity;

    public PlayerMoudle(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Provides
    public Context getContext() {
        // The activity is itself the Context, so no attachment step is needed before this returns
        // a value.
        return playerActivity;
    }

    @Provides
    public SimpleDateFormat getFormater() {
        return new SimpleDateFormat("HH:mm:ss");
    }

}
