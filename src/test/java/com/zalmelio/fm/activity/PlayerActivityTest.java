/*
 * Tests the player screen in two modes. For a replay, ProgramActivityTest.playYesterday starts
 * yesterday's programme at index 1. The screen must show its title and player field, size the seek
 * bar to Device.STREAM_DURATION, seek on a drag, pause and continue, and step to neighbouring
 * programmes. For live, the screen is opened from channel info's play layout, and the bar must
 * stay disabled at zero. mediaPlayer reads the service's private mMediaPlayer by reflection, so
 * the real playback position can be compared with the bar.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static com.zalmelio.fm.Taps.until;
import static com.zalmelio.fm.activity.ChannelActivityTest.icon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlayerActivityTest extends AppTestBase {

    /**
     * The turning disc asks for a frame after every frame; with frames run on request only, idling
     * the looper ends.
     */
    @Before
    public void framesOnRequest() {
        // Pausing the Choreographer means frames run only when requested.
        ShadowChoreographer.setPaused(true);
    }

    static String text(PlayerActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A finger pressed on the bar at this share of its length, then lifted. */
    static void drag(SeekBar bar, float share) {
        // x maps the share onto the track between the paddings. For example, width 200, paddings
        // 10 each and share 0.5 give x = 10 + 0.5 * 180 = 100. y is the vertical middle. Down,
        // move and up land on one point, 50 ms apart.
        float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    MediaPlayer mediaPlayer() {
        // service comes from AppTestBase. The field is read by name, so renaming it in the service
        // breaks these tests.
        return ReflectionHelpers.getField(service, "mMediaPlayer");
    }

    @Test
    public void replayShowsTheProgrammeSeeksPausesAndSteps() {
        List<ProgramBean> pre = ProgramActivityTest.playYesterday(4001, 1);
        until(() -> mediaPlayer().isPlaying());

        PlayerActivity screen = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        assertEquals(pre.get(1).getTitle(), text(screen, R.id.musics_player_name));
        assertEquals(pre.get(1).getDetail().getPlayer(), text(screen, R.id.musics_player_songer_name));
        SeekBar bar = screen.findViewById(R.id.musics_player_seekbar);
        // Once the bar's max equals the stream duration, the total time reads "00:30:00" and the
        // bar is enabled for a replay.
        until(() -> bar.getMax() == Device.STREAM_DURATION);
        assertEquals("00:30:00", text(screen, R.id.musics_player_total_time));
        assertTrue(bar.isEnabled());

        // A drag to half must move the bar, and the player's position must come within 1000 ms of
        // the bar. Half of 00:30:00 is 00:15:00, so the current time starts with "00:1".
        drag(bar, 0.5f);
        assertTrue(bar.getProgress() > 0);
        until(() -> Math.abs(mediaPlayer().getCurrentPosition() - bar.getProgress()) < 1000);
        until(() -> text(screen, R.id.musics_player_current_time).startsWith("00:1"));

        // The pause click sets the static current action at once, and the icon then turns to
        // play_click. A second click continues the replay.
        screen.findViewById(R.id.musics_player_play_ctrl_btn).performClick();
        assertEquals(MusicService.MUSIC_ACTION_PAUSE, MusicService.MUSIC_CURRENT_ACTION);
        until(() -> icon(screen.findViewById(R.id.musics_player_play_ctrl_btn)) == R.drawable.play_click);
        screen.findViewById(R.id.musics_player_play_ctrl_btn).performClick();
        assertEquals(MusicService.MUSIC_ACTION_CONTINUE_PLAY, MusicService.MUSIC_CURRENT_ACTION);

        // Next moves to yesterday's index 2 and previous back to index 1, matched by title.
        screen.findViewById(R.id.musics_player_play_next_btn).performClick();
        until(() -> text(screen, R.id.musics_player_name).equals(pre.get(2).getTitle()));
        screen.findViewById(R.id.musics_player_play_prev_btn).performClick();
        until(() -> text(screen, R.id.musics_player_name).equals(pre.get(1).getTitle()));

        ((ViewGroup) screen.findViewById(R.id.title_right_layout)).getChildAt(0).performClick();
        // The title bar's right menu leads back to the schedule for channel 4001.
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(4001, back.getIntExtra("channel_id", 0));
    }

    @Test
    public void liveHoldsTheBarAtZeroAndIgnoresASeek() {
        ActivityController<ChannelInfoActivity> controller = ChannelInfoActivityTest.start(4002);
        ChannelInfoActivity info = controller.get();
        // Waits until the info screen holds today's list, so the play layout starts the on-air
        // programme. The controller is then paused, as when the player covers the screen.
        until(() -> info.programList != null && info.programList.getNow() != null);
        info.findViewById(R.id.play_layout).performClick();
        controller.pause();
        PlayerActivity screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        until(() -> mediaPlayer().isPlaying());
        SeekBar bar = screen.findViewById(R.id.musics_player_seekbar);
        // Live playback keeps the bar disabled. A drag leaves both the bar progress and the player
        // position at 0.
        assertFalse(bar.isEnabled());
        drag(bar, 0.5f);
        assertEquals(0, bar.getProgress());
        assertEquals(0, mediaPlayer().getCurrentPosition());
    }
}
