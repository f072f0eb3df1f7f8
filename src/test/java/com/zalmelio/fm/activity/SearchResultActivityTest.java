/*
 * Starts the result screen straight from an intent carrying a search_keyword, as another screen
 * would. It checks the titles and the quoted heading, load-more with nothing left, and opening a
 * row. It also covers two overlapping load-mores, the empty page for a keyword without matches,
 * and the wake lock the screen holds in the foreground.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.PowerManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;
import com.zalmelio.fm.SlowNetwork;
import com.zalmelio.fm.Taps;
import com.zalmelio.fm.utils.SwipeType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The result screen other code starts with a keyword.
 */
public class SearchResultActivityTest extends AppTestBase {

    private static SearchResultActivity open(String key) {
        Intent intent = new Intent().putExtra("search_keyword", key);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void keywordResultsPageAndOpenTheirChannel() {
        SearchResultActivity screen = open("交通");
        RecyclerView list = screen.findViewById(R.id.recycler);
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("京城交通广播", "羊城交通台")));
        // The heading shows the keyword in quotes.
        assertNotNull(Taps.find(screen.getWindow().getDecorView(), "搜索\"交通\""));

        ((SwipeToLoadLayout) screen.findViewById(R.id.swipe_to_load_layout)).setLoadingMore(true);
        Device.idleUntil(() -> !screen.findViewById(R.id.swipe_load_more_footer).isShown());
        // Both matches came in the first page, so loading more adds no rows.
        assertEquals(2, Rows.of(list).size());

        Rows.of(list).get(1).performClick();
        // Row 1 is 羊城交通台, whose intent carries channel id 4007.
        assertEquals(4007, shadowOf(screen).getNextStartedActivity().getIntExtra("channel_id", 0));
    }

    @Test
    public void twoLoadMoresOnASlowNetworkGetTheNextTwoPages() {
        SearchResultActivity screen = open("校园");
        RecyclerView list = screen.findViewById(R.id.recycler);
        Device.idleUntil(() -> Rows.of(list).size() == 30);
        // As on the search screen, the two load-mores overlap inside the SlowNetwork block and
        // must end with the first 30 rows plus one, 31 in all.
        try (SlowNetwork slow = new SlowNetwork()) {
            screen.presenter.getSearchResult("校园", SwipeType.LOAD_MORE);
            screen.presenter.getSearchResult("校园", SwipeType.LOAD_MORE);
        }
        Device.idleUntil(() -> Rows.titles(list).contains("校园频道31"));
        assertEquals(31, Rows.of(list).size());
    }

    @Test
    public void keywordWithoutResultsShowsTheEmptyPage() {
        SearchResultActivity screen = open("评书");
        Device.idleUntil(() -> Taps.find(screen.getWindow().getDecorView(), "暂无数据,点击重试!") != null);
        int flags = ((TextView) screen.findViewById(R.id.no_data_text)).getPaintFlags();
        // The empty-page text must be both anti-aliased and underlined; each flag is masked out of
        // the paint flags on its own.
        assertTrue((flags & Paint.ANTI_ALIAS_FLAG) != 0 && (flags & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    @Test
    public void screenLockIsLetGoInTheBackgroundAndTakenAgainOnReturn() {
        ActivityController<SearchResultActivity> screen = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("search_keyword", "交通")).setup();
        // The latest wake lock is this screen's: its tag is the activity's class name.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertEquals(SearchResultActivity.class.getName(), shadowOf(lock).getTag());
        assertTrue(lock.isHeld());

        // Pausing and stopping must release the lock; after restart and resume the latest lock,
        // which may be a new one, must be held.
        screen.pause().stop();
        assertFalse(lock.isHeld());
        screen.restart().resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
