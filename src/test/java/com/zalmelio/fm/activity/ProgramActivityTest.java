/*
 * Tests the schedule screen, opened the way a user reaches it. Channel info loads the channel's
 * ProgramList, its "节目单" row starts ProgramActivity, and the info screen is paused before the
 * schedule is built. The pager's pages are told apart by their adapter classes through page. A tab
 * whose text is white is the selected one. playYesterday is also used by PlayerActivityTest to
 * start a replay. The tests check that yesterday's programme becomes the current item without
 * playing, the on-air one plays live, tomorrow's shows a toast instead, and a programme without
 * times is not on air.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.NextFragmentAdapter;
import com.zalmelio.fm.adapter.PreFragmentAdapter;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.zalmelio.fm.Taps.near;
import static com.zalmelio.fm.Taps.tap;
import static com.zalmelio.fm.Taps.until;
import static com.zalmelio.fm.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProgramActivityTest extends AppTestBase {

    /** The schedule as a user opens it: channel info, then its "节目单" row, which covers the info. */
    static ProgramActivity openSchedule(int channelId) {
        ActivityController<ChannelInfoActivity> controller = ChannelInfoActivityTest.start(channelId);
        ChannelInfoActivity info = controller.get();
        // The "节目单" row is tapped only after the info screen holds a list with today's part.
        until(() -> info.programList != null && info.programList.getNow() != null);
        tap(info, "节目单");
        Intent intent = shadowOf(info).getNextStartedActivity();
        // The info screen is paused before the schedule is built, as when the schedule covers it.
        controller.pause();
        ProgramActivity schedule = Robolectric.buildActivity(ProgramActivity.class, intent).setup().get();
        // A ViewPager keeps one page on each side of the current one by default. The screen opens
        // on page 1, so once the NextFragmentAdapter page is attached, the other pages are too.
        until(() -> page(schedule, NextFragmentAdapter.class) != null);
        return schedule;
    }

    /** The page whose list shows through this adapter class. */
    static View page(ProgramActivity schedule, Class<?> adapter) {
        ViewGroup pager = schedule.findViewById(R.id.pager);
        // Only attached children are scanned. It returns the RecyclerView itself, or null when no
        // attached page's adapter is an instance of the class, subclasses included.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler);
            if (list != null && adapter.isInstance(list.getAdapter())) {
                return list;
            }
        }
        return null;
    }

    /** Plays yesterday's programme at this index from the schedule, as a user taps it; gives yesterday's list. */
    public static List<ProgramBean> playYesterday(int channelId, int index) {
        ProgramActivity schedule = openSchedule(channelId);
        List<ProgramBean> pre = schedule.programList.getPre();
        // index must lie within yesterday's list. The listen button in the row showing that title
        // is the one clicked.
        near(page(schedule, PreFragmentAdapter.class), pre.get(index).getTitle(), R.id.listen).performClick();
        return pre;
    }

    static int currentPage(ProgramActivity schedule) {
        return ((ViewPager) schedule.findViewById(R.id.pager)).getCurrentItem();
    }

    static boolean selected(TextView tab) {
        // A selected tab's text is white, and any other colour counts as not selected.
        return tab.getCurrentTextColor() == Color.WHITE;
    }

    @Test
    public void pagesFollowTheTabsAndAPastProgrammePlaysAsReplay() throws Exception {
        ProgramActivity schedule = openSchedule(4001);
        TextView yesterday = schedule.findViewById(R.id.tv1);
        TextView today = schedule.findViewById(R.id.tv2);
        // The screen opens on page 1, today. Tapping "昨天" moves to page 0, selects that tab and
        // sets the img_index indicator's left margin to 0.
        assertEquals(1, currentPage(schedule));
        assertTrue(selected(today));

        tap(schedule, "昨天");
        assertEquals(0, currentPage(schedule));
        assertTrue(selected(yesterday));
        assertFalse(selected(today));
        assertEquals(0, ((LinearLayout.LayoutParams) schedule.findViewById(R.id.img_index).getLayoutParams()).leftMargin);

        ProgramList list = schedule.programList;
        ProgramBean second = list.getPre().get(1);
        // Listening to yesterday's second programme finishes the schedule and sets that programme
        // as the player's current item without playing it.
        near(page(schedule, PreFragmentAdapter.class), second.getTitle(), R.id.listen).performClick();
        assertTrue(schedule.isFinishing());
        IMusicPlayer player = MyApplication.application.getMusicPlayerService();
        assertFalse(player.isNowPlaying());
        assertEquals(second.getProgram_id(), ((ProgramBean) player.getCurrentSongInfo().obj).getProgram_id());

        AtomicReference<FavoriteBean> history = new AtomicReference<>();
        // The history lookup is repeated on each idle check until the row written by the tap can
        // be read. Its title is the channel's, "华夏新闻广播".
        Device.idleUntil(() -> {
            new HistoryDBAPIModel().findByKey(4001, history::set);
            return history.get() != null;
        });
        assertEquals("华夏新闻广播", history.get().getTitle());
    }

    @Test
    public void theOnAirProgrammePlaysLiveAndALaterOneIsNotYetOn() throws Exception {
        ProgramActivity schedule = openSchedule(4002);
        tap(schedule, "明天");
        // Tomorrow's first programme gives the "节目还没开始!" toast and keeps the screen open. "直播中"
        // then finishes it and plays the on-air programme live.
        near(page(schedule, NextFragmentAdapter.class), schedule.programList.getNext().get(0).getTitle(), R.id.listen).performClick();
        assertEquals("节目还没开始!", ShadowToast.getTextOfLatestToast());
        assertFalse(schedule.isFinishing());

        tap(schedule, "直播中");
        assertTrue(schedule.isFinishing());
        IMusicPlayer player = MyApplication.application.getMusicPlayerService();
        assertTrue(player.isNowPlaying());
        assertEquals(schedule.programList.getNowProgramBean().getTitle(), ((ProgramBean) player.getCurrentSongInfo().obj).getTitle());
    }

    @Test
    public void aProgrammeWithoutTimesIsNotOnAir() {
        ProgramBean untimed = new ProgramBean();
        // An empty start time makes isOnAir false. The list then has no on-air programme, and the
        // playing position is 0. With a null start time, getString gives "未开始".
        untimed.setStart_time("");
        ProgramList list = new ProgramList();
        list.setNow(Arrays.asList(untimed));
        assertFalse(ProgramList.isOnAir(untimed));
        assertNull(list.getNowProgramBean());
        assertEquals(0, list.getNowPlayingPosition());
        untimed.setStart_time(null);
        assertEquals("未开始", untimed.getString());
    }
}
