/*
 * Plays item 1 of channel 4002's schedule through ProgramActivityTest.playYesterday, then opens
 * the main screen's player tab and drives it. It checks the title and player name, pause and
 * resume, the next button and the schedule link. The shared service's MediaPlayer is read by
 * reflection so that waits can poll isPlaying.
 */
package com.zalmelio.fm.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.ProgramActivity;
import com.zalmelio.fm.activity.ProgramActivityTest;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static com.zalmelio.fm.Taps.tap;
import static com.zalmelio.fm.Taps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PlayerFragmentTest extends AppTestBase {

    /** The turning disc asks for a frame after every frame: frames run on request only. */
    @Before
    public void framesOnRequest() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Returns a TextView's text by id and throws if the view is missing, so callers check for null
     * first while the tab may not be built yet.
     */
    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void playerTabShowsTheProgrammePausesStepsAndLinksTheSchedule() {
        List<ProgramBean> pre = ProgramActivityTest.playYesterday(4002, 1);
        MediaPlayer player = ReflectionHelpers.getField(service, "mMediaPlayer");
        until(player::isPlaying);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the disc opens the player tab.
        main.findViewById(R.id.disc_view).performClick();
        until(() -> main.findViewById(R.id.musics_player_name) != null
                && text(main, R.id.musics_player_name).equals(pre.get(1).getTitle()));
        // The second line shows the programme's player field.
        assertEquals(pre.get(1).getDetail().getPlayer(), text(main, R.id.musics_player_songer_name));

        // In the controls row, child 1 is play/pause and child 2 is next.
        View play = ((ViewGroup) main.findViewById(R.id.musics_player_controls)).getChildAt(1);
        play.performClick();
        // The pause is checked through the service's static current action.
        assertEquals(MusicService.MUSIC_ACTION_PAUSE, MusicService.MUSIC_CURRENT_ACTION);
        play.performClick();
        until(player::isPlaying);

        ((ViewGroup) main.findViewById(R.id.musics_player_controls)).getChildAt(2).performClick();
        until(() -> text(main, R.id.musics_player_name).equals(pre.get(2).getTitle()));

        // The schedule link must open ProgramActivity for the same channel, 4002.
        tap(main, "节目单");
        Intent schedule = shadowOf(main).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(4002, schedule.getIntExtra("channel_id", 0));
    }
}
