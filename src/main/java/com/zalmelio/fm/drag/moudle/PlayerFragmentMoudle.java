/*
 * Dagger module for a PlayerFragment providing the fragment's Context and a 24-hour "HH:mm:ss"
 * SimpleDateFormat.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.fragment.PlayerFragment;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;

@Module
public class PlayerFragmentMoudle {
    private PlayerFragment playerFragment;

    public PlayerFragmentMoudle(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Provides
    public Context getContext() {
        return playerFragment.getContext();
    }

    @Provides
    public SimpleDateFormat getFormater() {
        // Each call returns a separate formatter; for example a time of 1:05:09 PM formats as
        // "13:05:09".
        return new SimpleDateFormat("HH:mm:ss");
    }
}
