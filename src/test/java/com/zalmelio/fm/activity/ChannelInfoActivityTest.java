/*
 * Tests the channel info screen: the channel's details and rank, the programme on air, the fail
 * and no-network pages with retry, the play button, the favourite menu and the schedule entry.
 * start returns the ActivityController so callers can drive the lifecycle further;
 * PlayerActivityTest and ProgramActivityTest pause it before opening the next screen. open only
 * returns the activity. network gives the ConnectivityManager whose shadow tests set to null and
 * restore to simulate losing the connection. menu reads the first child of the title bar's right
 * layout, which shows the favourite state.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.cmd.Command;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.service.MusicServiceTest;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static com.zalmelio.fm.Taps.tap;
import static com.zalmelio.fm.Taps.texts;
import static com.zalmelio.fm.Taps.waitFor;
import static com.zalmelio.fm.activity.ChannelActivityTest.icon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChannelInfoActivityTest extends AppTestBase {

    static ActivityController<ChannelInfoActivity> start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelInfoActivity.class);
        intent.putExtra("channel_id", id);
        // Only channel_id is passed, and setup runs the activity through to visible.
        return Robolectric.buildActivity(ChannelInfoActivity.class, intent).setup();
    }

    static ChannelInfoActivity open(int id) {
        return start(id).get();
    }

    static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The text of the title bar's right menu. */
    static String menu(ChannelInfoActivity info) {
        ViewGroup right = info.findViewById(R.id.title_right_layout);
        // Returns "" while the right layout has no child yet, so callers can poll for a menu text
        // without failing on a missing view.
        return right.getChildCount() == 0 ? "" : ((TextView) right.getChildAt(0)).getText().toString();
    }

    @Test
    public void showsTheChannelItsRankAndTheProgrammeOnAir() throws Exception {
        ChannelInfoActivity info = open(4002);
        waitFor(info, "音乐类电台排名1");
        // The expected programme comes from MusicServiceTest.schedule(4002) instead of a fixed
        // title. Its title, its start and end joined by "-" and its player field must all be on
        // screen.
        ProgramBean onAir = MusicServiceTest.schedule(4002).getNowProgramBean();
        waitFor(info, onAir.getTitle());
        // The first argument prints every visible text as the failure message.
        assertTrue(texts(info).toString(), texts(info).containsAll(List.of("华夏音乐之声", "收听人数：61000", "流行与经典音乐。",
                onAir.getStart_time() + "-" + onAir.getEnd_time(), onAir.getDetail().getPlayer())));
    }

    @Test
    public void emptyDescriptionShowsTheNoIntroText() {
        // Channel 4004's description is empty, so the screen shows "暂无简介" in its place.
        ChannelInfoActivity info = open(4004);
        waitFor(info, "京城音乐广播");
        assertTrue(texts(info).contains("暂无简介"));
    }

    @Test
    public void unknownChannelShowsTheFailPage() {
        ChannelInfoActivity info = open(9999);
        waitFor(info, "网络繁忙,点击重试!");
    }

    @Test
    public void noNetworkShowsTheNetPageAndRetryLoads() {
        // The connected NetworkInfo is saved first, because setting it back is what lets the retry
        // tap load "华夏新闻广播".
        NetworkInfo wifi = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        ChannelInfoActivity info = open(4001);
        waitFor(info, "暂无网络,点击重试!");
        shadowOf(network()).setActiveNetworkInfo(wifi);
        tap(info, "暂无网络,点击重试!");
        waitFor(info, "华夏新闻广播");
    }

    @Test
    public void playPausesAndOpensThePlayer() throws Exception {
        ChannelInfoActivity info = open(4001);
        waitFor(info, "华夏新闻广播");
        View play = info.findViewById(R.id.play);
        Device.idleUntil(() -> play.isShown());
        play.performClick();
        IMusicPlayer player = MyApplication.application.getMusicPlayerService();
        // Either stop drawable counts as playing, because the button may show stop_click or
        // ic_stop.
        Device.idleUntil(() -> icon(play) == R.drawable.stop_click || icon(play) == R.drawable.ic_stop);
        assertEquals(4001, ((ProgramBean) player.getCurrentSongInfo().obj).getChannel_id());
        play.performClick();
        // The pause is checked right after the click, without idling, so the static current action
        // must already be MUSIC_ACTION_PAUSE.
        assertEquals(MusicService.MUSIC_ACTION_PAUSE, MusicService.MUSIC_CURRENT_ACTION);
        Device.idleUntil(() -> icon(play) == R.drawable.play_click);

        // The play layout opens PlayerActivity even after playback has been paused.
        info.findViewById(R.id.play_layout).performClick();
        assertEquals(PlayerActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteIsSavedAndRemoved() {
        ChannelInfoActivity info = open(4003);
        waitFor(info, "京城交通广播");
        // "收藏" appears only once the favourite lookup has answered. getChildAt(0) is read again
        // before each click, so a replaced child view is still the one clicked.
        Device.idleUntil(() -> menu(info).equals("收藏"));
        ViewGroup menu = info.findViewById(R.id.title_right_layout);
        menu.getChildAt(0).performClick();
        Device.idleUntil(() -> menu(info).equals("已收藏"));
        menu.getChildAt(0).performClick();
        Device.idleUntil(() -> menu(info).equals("收藏"));
    }

    @Test
    public void aDayWithNoCurrentProgrammeKeepsPlayIdleAndStillOpensThePlayerAndSchedule() throws Exception {
        ProgramList day = MusicServiceTest.schedule(4001);
        // Today's list is set empty, and the network is cleared so the screen's own load stops on
        // the no-network page. The channel and day are then fed in directly.
        day.setNow(new ArrayList<>());
        shadowOf(network()).setActiveNetworkInfo(null);
        ChannelInfoActivity info = open(4001);
        waitFor(info, "暂无网络,点击重试!");
        // The presenter's part for a server answer whose list for today is empty.
        info.setChannelInfo(new Gson().fromJson("{\"id\":4001,\"title\":\"华夏新闻广播\"}", ChannelInfo.class));
        info.hidePager();
        info.showProgram(day);

        // With no programme on air, a play click leaves the icon at play_click. The player layout
        // and the "节目单" row still open their screens, and the latter carries channel_id 4001.
        info.findViewById(R.id.play).performClick();
        assertEquals(R.drawable.play_click, icon(info.findViewById(R.id.play)));
        info.findViewById(R.id.play_layout).performClick();
        assertEquals(PlayerActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        tap(info, "节目单");
        assertEquals(4001, shadowOf(info).getNextStartedActivity().getIntExtra("channel_id", 0));
    }

    @Test
    public void collectTappedBeforeTheFavouriteLookupAnswersSavesTheChannel() throws Exception {
        // Favourites are cleared before and after, so rows from other tests don't affect the list
        // check and this test's row doesn't carry over.
        Tables.clear();
        // A slow database: the screen's favourite lookup waits behind this command.
        CountDownLatch slowDatabase = new CountDownLatch(1);
        // The anonymous subclass's initializer block reaches sDbExecutor from inside the model
        // type and queues a command that blocks on the latch.
        new FavoriteDBAPIModel() {{
            sDbExecutor.execute(new Command.NoReturnCmd() {
                @Override
                protected Void doInBackgournd(SQLiteDatabase database) {
                    try {
                        slowDatabase.await();
                    } catch (InterruptedException e) {
                        // The interrupt is rethrown unchecked because the overridden
                        // doInBackgournd declares no checked exceptions.
                        throw new IllegalStateException(e);
                    }
                    return null;
                }
            });
        }};
        ChannelInfoActivity info = open(4003);
        waitFor(info, "京城交通广播");
        // "收藏" is tapped while the lookup is still blocked, then the latch is released. The menu
        // must settle on "已收藏", with exactly one favourite row titled "京城交通广播".
        tap(info, "收藏");
        slowDatabase.countDown();
        Device.idleUntil(() -> menu(info).equals("已收藏"));
        assertEquals(List.of("京城交通广播"), Tables.favourites());
        Tables.clear();
    }
}
