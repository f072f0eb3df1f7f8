/*
 * Drives the first page of the main screen's pager, a list of channel names, through its loaded,
 * no-network and reload states. Network state is set on the shadow ConnectivityManager before the
 * activity opens or before a retry tap. Each check waits with Device.idleUntil because loading
 * finishes asynchronously. The last test also watches the loading dialog while a SlowNetwork is
 * open.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.SlowNetwork;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.MainActivityTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainFragmentTest extends AppTestBase {

    /**
     * Takes child 0 of the pager, which the tests read as the channel page.
     */
    private static ViewGroup hotPage(MainActivity main) {
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager)).getChildAt(0);
    }

    /**
     * Collects the visible texts under the view in the order Device.visibleTexts walks them, so
     * the tests can compare them with an expected list of names.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        Device.visibleTexts(view, out);
        return out;
    }

    /**
     * Replaces the active network with a Wi-Fi network info; both the detailed and the coarse
     * state follow the flag.
     */
    private static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void hotChannelsShowInThreeColumnsAndOpenTheirInfoPage() {
        MainActivity main = MainActivityTest.openMain();
        // Drops the activities started while the main screen opened, so the next started activity
        // is the one the tap below opens.
        shadowOf(main).clearNextStartedActivities();
        ViewGroup hot = hotPage(main);
        // Six texts means all six channel names are shown; waiting on the count keeps the
        // assertion from running before the load ends.
        Device.idleUntil(() -> texts(hot).size() == 6);
        assertEquals(Arrays.asList("华夏音乐之声", "华夏新闻广播", "京城音乐广播", "云端音乐网络台", "京城交通广播", "西湖之声"), texts(hot));
        // The first recycler child must hold two rows, and the first row must hold three items:
        // six channels in three columns.
        ViewGroup rows = (ViewGroup) ((ViewGroup) hot.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals(3, ((ViewGroup) rows.getChildAt(0)).getChildCount());

        // findViewById returns the first item_layout, and its tap must open the info page for
        // channel 4002.
        hot.findViewById(R.id.item_layout).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(4002, info.getIntExtra("channel_id", 0));
    }

    @Test
    public void withoutNetworkTheNetPageRetriesOnTap() {
        network(false);
        MainActivity main = MainActivityTest.openMain();
        ViewGroup hot = hotPage(main);
        Device.idleUntil(() -> texts(hot).contains("暂无网络,点击重试!"));
        // The retry text must be drawn both anti-aliased and underlined, so both flag bits are
        // checked.
        int flags = ((TextView) hot.findViewById(R.id.no_data_text)).getPaintFlags();
        assertTrue((flags & Paint.ANTI_ALIAS_FLAG) != 0 && (flags & Paint.UNDERLINE_TEXT_FLAG) != 0);

        // The network comes back before the tap, so the retry can load.
        network(true);
        hot.findViewById(R.id.no_data_text).performClick();
        Device.idleUntil(() -> texts(hot).size() == 6);
        assertEquals("华夏音乐之声", texts(hot).get(0));
    }

    @Test
    public void theLoadingDialogStaysUpWhileHotChannelsLoadAfterTheCategories() {
        network(false);
        MainActivity main = MainActivityTest.openMain();
        ViewGroup hot = hotPage(main);
        Device.idleUntil(() -> texts(hot).contains("暂无网络,点击重试!"));

        network(true);
        // Clearing the cached categories makes the retry load the categories again before the
        // channels, so the dialog has to stay up across both loads.
        MyApplication.channelCategory = null;
        hot.findViewById(R.id.no_data_text).performClick();
        try (SlowNetwork slow = new SlowNetwork()) {
            // Waits until a request has started, then runs the pending main-thread work so the
            // dialog state is current before it is checked.
            Device.idleUntil(() -> slow.started() > 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        // After the SlowNetwork is closed, the load must finish and the dialog must be dismissed.
        Device.idleUntil(() -> texts(hot).size() == 6);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
