/*
 * Drives the search screen through a controller that open() rebuilds for each visit, moving the
 * old one to the background, so keywords saved in one visit must come back from storage in the
 * next. search() types a keyword and clicks search; showsResults() waits for the visible result
 * list to hold exactly the given titles in order. Tables.clear() before each test means an empty
 * history, which shows as the header plus 暂无记录.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;
import com.zalmelio.fm.SlowNetwork;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.utils.SwipeType;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search screen, its keyword history and its results.
 */
public class SearchHistoryActivityTest extends AppTestBase {

    @Before
    public void freshInstall() {
        Tables.clear();
    }

    /**
     * The screen on top; history(), results() and search() act on it, so open() must run first.
     */
    private ActivityController<SearchHistoryActivity> shown;

    /**
     * Opens the search screen anew; the one shown before goes to the background.
     */
    private SearchHistoryActivity open() {
        if (shown != null) {
            shown.pause().stop();
        }
        shown = Robolectric.buildActivity(SearchHistoryActivity.class).setup();
        // Even an empty history binds its header row, so this only waits for the first load.
        Device.idleUntil(() -> !Rows.of(history()).isEmpty());
        return shown.get();
    }

    private RecyclerView history() {
        return shown.get().findViewById(R.id.recycler);
    }

    private RecyclerView results() {
        return shown.get().findViewById(R.id.result_recycler);
    }

    private void search(String key) {
        ((EditText) shown.get().findViewById(R.id.key)).setText(key);
        shown.get().findViewById(R.id.search).performClick();
    }

    private void showsResults(String... titles) {
        Device.idleUntil(() -> results().isShown() && Rows.titles(results()).equals(Arrays.asList(titles)));
    }

    @Test
    public void emptyKeywordIsRefused() {
        open();
        search("  ");
        Device.idleUntil(() -> true);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown.get().findViewById(R.id.swipe_to_load_layout).getVisibility());
        // Reopening proves the blank keyword was never stored.
        open();
        assertEquals(Arrays.asList("搜索历史", "暂无记录"), Rows.titles(history()));
    }

    @Test
    public void resultsPageAndOpenTheirChannel() {
        open();
        search("音乐");
        showsResults("华夏音乐之声", "京城音乐广播", "申城动感音乐", "云端音乐网络台");

        SwipeToLoadLayout layout = shown.get().findViewById(R.id.swipe_to_load_layout);
        layout.setLoadingMore(true);
        // Once the load-more footer hides there are still 4 rows: the first page already held
        // every 音乐 match.
        Device.idleUntil(() -> !shown.get().findViewById(R.id.swipe_load_more_footer).isShown());
        assertEquals(4, Rows.of(results()).size());

        Rows.of(results()).get(1).performClick();
        Intent next = shadowOf(shown.get()).getNextStartedActivity();
        assertEquals(ChannelInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4004, next.getIntExtra("channel_id", 0));
    }

    @Test
    public void twoLoadMoresOnASlowNetworkGetTheNextTwoPages() {
        open();
        search("校园");
        Device.idleUntil(() -> results().isShown() && Rows.of(results()).size() == 30);
        // Both load-more requests are made inside the SlowNetwork block so they overlap;
        // afterwards the list must be the first 30 rows plus 校园频道31, 31 in all.
        try (SlowNetwork slow = new SlowNetwork()) {
            shown.get().presenter.getSearchResult("校园", SwipeType.LOAD_MORE);
            shown.get().presenter.getSearchResult("校园", SwipeType.LOAD_MORE);
        }
        Device.idleUntil(() -> Rows.titles(results()).contains("校园频道31"));
        assertEquals(31, Rows.of(results()).size());
    }

    @Test
    public void historyKeepsEachKeywordOnceNewestFirst() {
        // Searches 新闻, 交通, then 新闻 again, each in a new screen.
        for (String key : new String[]{"新闻", "交通", "新闻"}) {
            open();
            search(key);
            Device.idleUntil(() -> results().isShown() && !Rows.of(results()).isEmpty());
        }
        open();
        // The repeated 新闻 moved to the top rather than being added twice.
        assertEquals(Arrays.asList("搜索历史", "新闻", "交通"), Rows.titles(history()));

        // Row 2, 交通, refills the key field and reruns that search, which makes it the newest
        // again.
        Rows.of(history()).get(2).performClick();
        showsResults("京城交通广播", "羊城交通台");
        assertEquals("交通", ((EditText) shown.get().findViewById(R.id.key)).getText().toString());

        open();
        assertEquals(Arrays.asList("搜索历史", "交通", "新闻"), Rows.titles(history()));
        // item_clear on row 2 removes only 新闻; the header's clear then removes the rest, and the
        // last reopen shows both deletions reached storage.
        Rows.of(history()).get(2).findViewById(R.id.item_clear).performClick();
        Device.idleUntil(() -> Rows.titles(history()).equals(Arrays.asList("搜索历史", "交通")));
        Rows.of(history()).get(0).findViewById(R.id.clear).performClick();
        Device.idleUntil(() -> Rows.titles(history()).equals(Arrays.asList("搜索历史", "暂无记录")));
        open();
        assertEquals(Arrays.asList("搜索历史", "暂无记录"), Rows.titles(history()));
    }
}
