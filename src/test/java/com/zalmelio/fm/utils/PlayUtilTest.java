/*
 * Checks that a channel played from its page, and later from its schedule, ends up first in the
 * listening history and is listed there only once. Channel pages are opened one at a time through
 * channel(), which stops the page shown before and waits for the play control and the programme on
 * air.
 */
package com.zalmelio.fm.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.Taps;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.activity.ProgramActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Playing a channel, from its page or from its schedule, records it in the listening history.
 */
public class PlayUtilTest extends AppTestBase {

    /**
     * Runs before each test, so the exact-list history checks below start from whatever
     * Tables.clear leaves.
     */
    @Before
    public void freshInstall() {
        Tables.clear();
    }

    /**
     * Controller of the channel page opened last; channel() pauses and stops it before opening the
     * next, and the test stops it by hand before it moves to the schedule.
     */
    private ActivityController<ChannelInfoActivity> shown;

    /**
     * Opens a channel's page; the page shown before goes to the background, as on a phone.
     */
    private ChannelInfoActivity channel(int id) {
        if (shown != null) {
            shown.pause().stop();
        }
        shown = Robolectric.buildActivity(ChannelInfoActivity.class, new Intent().putExtra("channel_id", id)).setup();
        ChannelInfoActivity activity = shown.get();
        // the programme on air shows with its times once the schedule is in
        Device.idleUntil(() -> Taps.find(activity.getWindow().getDecorView(), "收藏") != null
                && activity.findViewById(R.id.play_layout).isShown() && onAir(activity));
        return activity;
    }

    private static boolean onAir(Activity activity) {
        List<String> texts = new ArrayList<>();
        Device.visibleTexts(activity.getWindow().getDecorView(), texts);
        // Matches a text holding two hh:mm:ss times, such as "08:00:00 - 09:00:00"; this is how
        // onAir tells that the schedule has loaded.
        return texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d:\\d\\d.*\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void playedChannelComesFirstInHistoryOnce() {
        channel(4001).findViewById(R.id.play_layout).performClick();
        Device.idleUntil(() -> Tables.history().equals(Arrays.asList("华夏新闻广播")));
        channel(4002).findViewById(R.id.play_layout).performClick();
        // The second play goes in front of the first, so the newest play comes first.
        Device.idleUntil(() -> Tables.history().equals(Arrays.asList("华夏音乐之声", "华夏新闻广播")));

        ChannelInfoActivity page = channel(4001);
        Taps.find(page.getWindow().getDecorView(), "节目单").performClick();
        // Robolectric records the started intent but does not open the activity, so the schedule
        // page is built from that intent below.
        Intent schedule = shadowOf(page).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), schedule.getComponent().getClassName());
        shown.pause().stop();
        ProgramActivity programmes = Robolectric.buildActivity(ProgramActivity.class, schedule).setup().get();
        Device.idleUntil(() -> programmes.findViewById(R.id.recycler) != null
                && !Rows.of((RecyclerView) programmes.findViewById(R.id.recycler)).isEmpty());
        // Listening from the first schedule row plays channel 4001 again; the next check expects
        // it back in front with the list still two long.
        Rows.of((RecyclerView) programmes.findViewById(R.id.recycler)).get(0).findViewById(R.id.listen).performClick();
        Device.idleUntil(() -> Tables.history().equals(Arrays.asList("华夏新闻广播", "华夏音乐之声")));
    }
}
