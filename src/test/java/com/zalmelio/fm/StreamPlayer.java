package com.zalmelio.fm;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A device's MediaPlayer asked for its duration before it has a data source reports 0 (and an
 * error event); Robolectric's shadow throws a NullPointerException there instead. MusicService's
 * progress timer asks at once, while the stream URL is still being resolved.
 */
@Implements(MediaPlayer.class)
public class StreamPlayer extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected int getDuration() {
        return getMediaInfo() == null ? 0 : super.getDuration();
    }
}
