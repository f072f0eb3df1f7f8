/*
 * Opens the home screen, switches to its third tab and waits for the favourites or history list
 * inside it. Each test starts from cleared tables and seeds them through the database models with
 * beans built by row(). One test pages 31 favourites and deletes one after a long-press confirm.
 * The other plays and pauses a history row, checked through the app's music service, then clears
 * all history.
 */
package com.zalmelio.fm.fragment;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.db.AbsDBAPI;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 收藏 tab of the home screen, favourites and listening history.
 */
public class CollectRecordFragmentTest extends AppTestBase {

    @Before
    public void freshInstall() {
        Tables.clear();
    }

    /**
     * Set by openTab() so the tests and playing() reach the same home screen.
     */
    private ActivityController<MainActivity> main;

    static FavoriteBean row(int channelId, String title) {
        FavoriteBean bean = new FavoriteBean();
        bean.setChannel_id(channelId);
        bean.setTitle(title);
        bean.setUrl("");
        return bean;
    }

    private RecyclerView openTab(int list) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = main.get().findViewById(R.id.indicator);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        Device.idleUntil(() -> main.get().findViewById(list) != null);
        return main.get().findViewById(list);
    }

    @Test
    public void favouritesPageNewestFirstAndDeleteAfterConfirm() {
        AbsDBAPI<FavoriteBean> favourites = new FavoriteDBAPIModel();
        for (int i = 1; i <= 31; i++) {
            // Channel ids cycle through 4001 to 4010 by i % 10 + 1, e.g. i = 31 gives 4002; titles
            // 收藏1 to 收藏31 show save order.
            favourites.saveItem(row(4000 + i % 10 + 1, "收藏" + i));
        }
        RecyclerView list = openTab(R.id.collect_recycler);
        Device.idleUntil(() -> Rows.of(list).size() == 31);
        // 31 rows is the header plus the first page of 30 favourites, newest first, so 收藏31 is on
        // top.
        assertEquals(Arrays.asList("我的收藏", "收藏31"), Rows.titles(list).subList(0, 2));

        Rows.scrollToEnd(list);
        // Scrolling to the end loads the last favourite, 收藏1, as row 31.
        Device.idleUntil(() -> Rows.of(list).size() == 32);
        assertEquals("收藏1", Rows.titles(list).get(31));

        Rows.of(list).get(1).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.cancel_action).performClick();
        // cancel_action only closes the dialog; nothing is removed.
        assertFalse(confirm.isShowing());
        assertEquals("收藏31", Rows.titles(list).get(1));

        Rows.of(list).get(1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_action).performClick();
        assertEquals("收藏30", Rows.titles(list).get(1));
        // Confirming removes 收藏31 from list and table at once, leaving 收藏30 newest.
        assertEquals(30, Tables.favourites().size());
        assertEquals("收藏30", Tables.favourites().get(0));
    }

    @Test
    public void historyRowPlaysAndPausesAndClearAllEmptiesIt() throws Exception {
        AbsDBAPI<FavoriteBean> history = new HistoryDBAPIModel();
        history.saveItem(row(4005, "申城新闻广播"));
        history.saveItem(row(4002, "华夏音乐之声"));
        RecyclerView list = openTab(R.id.history_recycler);
        main.get().findViewById(R.id.tv_history).performClick();
        Device.idleUntil(() -> Rows.of(list).size() == 3);
        assertEquals(Arrays.asList("收听历史", "华夏音乐之声", "申城新闻广播"), Rows.titles(list));

        Rows.of(list).get(2).findViewById(R.id.iv_play).performClick();
        // Row 2 is 申城新闻广播; the wait ends once the service reports the play action and a current
        // program on channel 4005.
        Device.idleUntil(() -> MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_PLAY && playing() != null && playing().getChannel_id() == 4005);
        ImageView icon = Rows.of(list).get(2).findViewById(R.id.iv_play);
        assertEquals(R.drawable.stop_click, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals(MusicService.MUSIC_ACTION_PAUSE, MusicService.MUSIC_CURRENT_ACTION);
        // Playing moved 申城新闻广播 to the front of the stored history.
        assertEquals(Arrays.asList("申城新闻广播", "华夏音乐之声"), Tables.history());

        main.get().findViewById(R.id.clear).performClick();
        // clear empties list and table with no confirm step, checked without a wait.
        assertEquals(Arrays.asList("收听历史", "暂无记录"), Rows.titles(list));
        assertEquals(0, Tables.history().size());
    }

    private ProgramBean playing() {
        try {
            return (ProgramBean) ((com.zalmelio.fm.MyApplication) main.get().getApplication()).getMusicPlayerService().getCurrentSongInfo().obj;
        } catch (Exception e) {
            // Any failure reading the service becomes an AssertionError, so a wait condition
            // calling this fails the test with its cause.
            throw new AssertionError(e);
        }
    }
}
