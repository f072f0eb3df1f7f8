/*
 * Drives the channel list screen under Robolectric. Each test opens it through open, waits for
 * rows to show, then taps, clicks or scrolls and checks the started intent, the player state or
 * the adapter's row count. The static helpers icon, rows and scrollToBottom are also used by other
 * tests in the package. icon reads the resource an ImageView's drawable was built from, which lets
 * a play/stop flip be seen. The paging tests rely on category 8 answering 30 rows first, then a
 * page of 3, then an empty page.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.SlowNetwork;
import com.zalmelio.fm.Taps;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.SwipeType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.zalmelio.fm.Taps.near;
import static com.zalmelio.fm.Taps.tap;
import static com.zalmelio.fm.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChannelActivityTest extends AppTestBase {

    /**
     * setup runs the whole lifecycle from create to visible, so the returned screen is already
     * showing and can be waited on straight away.
     */
    static ChannelActivity open(int id, String title, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class);
        intent.putExtra("channel_id", id);
        intent.putExtra("channel_title", title);
        intent.putExtra("channel_type", type);
        return Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
    }

    @Test
    public void rowsOfARegionOpenTheChannelInfo() {
        ChannelActivity list = open(409, "国家台", "");
        waitFor(list, "华夏音乐之声");
        tap(list, "华夏音乐之声");
        // getNextStartedActivity takes the intent that the row tap recorded. The row's channel id
        // 4002 must arrive as the channel_id extra.
        Intent info = shadowOf(list).getNextStartedActivity();
        assertEquals(ChannelInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(4002, info.getIntExtra("channel_id", 0));
    }

    @Test
    public void rowPlayButtonPlaysTheOnAirProgrammeAndFlips() throws Exception {
        ChannelActivity list = open(409, "国家台", "");
        waitFor(list, "华夏音乐之声");
        ImageView play = (ImageView) near(list, "华夏音乐之声", R.id.iv_play);
        play.performClick();
        IMusicPlayer player = MyApplication.application.getMusicPlayerService();
        // The button is looked up again on each check rather than reusing play, so a row that has
        // been rebound is still found once the icon reaches stop_click.
        Device.idleUntil(() -> icon(near(list, "华夏音乐之声", R.id.iv_play)) == R.drawable.stop_click);

        ProgramBean onAir = (ProgramBean) player.getCurrentSongInfo().obj;
        assertEquals(4002, onAir.getChannel_id());
        assertTrue(Taps.texts(list).contains("正在直播：" + onAir.getTitle()));
        assertTrue(player.isNowPlaying());

        // A second click on the same row pauses. The icon goes back to play_click and the
        // service's static current action becomes MUSIC_ACTION_PAUSE.
        near(list, "华夏音乐之声", R.id.iv_play).performClick();
        Device.idleUntil(() -> icon(near(list, "华夏音乐之声", R.id.iv_play)) == R.drawable.play_click);
        assertEquals(MusicService.MUSIC_ACTION_PAUSE, MusicService.MUSIC_CURRENT_ACTION);
    }

    /**
     * Gives the resource id Robolectric recorded when the drawable was created, so play and stop
     * icons can be compared by id. A view that is not an ImageView fails with ClassCastException.
     */
    static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static int rows(ChannelActivity list) {
        // Counts adapter items, not attached children, so rows outside the viewport are included.
        return ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    /** A swipe to the end of the list. */
    static void scrollToBottom(ChannelActivity list) {
        // getChildAt(0) is null while no row is attached, which would fail on getHeight, so
        // callers wait for rows before scrolling. The tests rely on these two scrolls to start the
        // screen's load-more.
        RecyclerView recycler = list.findViewById(R.id.recycler);
        recycler.scrollTo(0, recycler.getScrollY() - 1);
        recycler.scrollTo(0, recycler.getChildAt(0).getHeight());
    }

    @Test
    public void theBottomLoadsTheNextPageAndAnEmptyPageEndsQuietly() {
        ChannelActivity list = open(8, "文艺台", "");
        waitFor(list, "校园频道28");
        // 30 rows from the first page. The scroll then adds 3 more (30 -> 33), and a further
        // scroll gets an empty page.
        assertEquals(30, rows(list));
        scrollToBottom(list);
        waitFor(list, "校园频道31");
        assertEquals(33, rows(list));

        scrollToBottom(list);
        // The load-more footer going GONE shows the empty page was handled. The count stays 33 and
        // the earlier rows remain.
        Device.idleUntil(() -> list.findViewById(R.id.swipe_load_more_footer).getVisibility() == View.GONE);
        assertEquals(33, rows(list));
        assertTrue(Taps.texts(list).contains("校园频道31"));
    }

    @Test
    public void aFailedLoadMoreKeepsTheListAndTheNextTryGetsThatPage() {
        ChannelActivity list = open(8, "文艺台", "");
        waitFor(list, "校园频道28");
        // The connected NetworkInfo is kept so it can be put back, then set to null to simulate
        // having no network.
        NetworkInfo wifi = ChannelInfoActivityTest.network().getActiveNetworkInfo();
        shadowOf(ChannelInfoActivityTest.network()).setActiveNetworkInfo(null);
        scrollToBottom(list);
        // With no network the load fails and the list keeps its 30 rows. After the network is
        // restored, the next scroll must fetch the page that failed, so rows reach 33.
        Device.idleUntil(() -> list.findViewById(R.id.swipe_load_more_footer).getVisibility() == View.GONE);
        assertEquals(30, rows(list));
        assertTrue(Taps.texts(list).contains("校园频道28"));

        shadowOf(ChannelInfoActivityTest.network()).setActiveNetworkInfo(wifi);
        scrollToBottom(list);
        waitFor(list, "校园频道29");
        assertEquals(33, rows(list));
    }

    @Test
    public void twoLoadMoresOnASlowNetworkGetTheNextTwoPages() {
        ChannelActivity list = open(8, "文艺台", "");
        waitFor(list, "校园频道28");
        // Both LOAD_MORE requests go out while the network is slow, before either answers. Ending
        // at 33 rows means the 3-row page was added once, not twice (which would give 36), and the
        // empty page added nothing.
        try (SlowNetwork slow = new SlowNetwork()) {
            list.presenter.getChannle(8, SwipeType.LOAD_MORE);
            list.presenter.getChannle(8, SwipeType.LOAD_MORE);
        }
        waitFor(list, "校园频道31");
        assertEquals(33, rows(list));
    }

    @Test
    public void unknownCategoryShowsTheFailPage() {
        // A category id with no data ends on the fail page's retry text.
        waitFor(open(12345, "?", ""), "网络繁忙,点击重试!");
    }
}
