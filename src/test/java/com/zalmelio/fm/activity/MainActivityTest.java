/*
 * Tests the home screen as reached through the splash. openMain stores IS_FIRST_USER as false,
 * runs WelcomeActivity until it finishes, and builds MainActivity from the intent the splash
 * started. The tests cover the battery optimisation prompt, the wake lock held for the music
 * service, the exit dialog's three choices, tab and bottom-bar navigation, and the disc view that
 * replays the last history entry. The private texts helper collects the visible strings under one
 * view through Device.visibleTexts.
 */
package com.zalmelio.fm.activity;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /**
     * A launch after consent: the splash loads the config and opens the home screen.
     */
    public static MainActivity openMain() {
        // Storing false under IS_FIRST_USER skips the first-launch path, so the splash goes on to
        // load and then finishes.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("IS_FIRST_USER", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Device.idleUntil(welcome::isFinishing);
        // The intent the splash started is used as it is, so its extras reach MainActivity.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        Device.visibleTexts(view, out);
        return out;
    }

    @Test
    public void batteryPromptOnlyWhileNotExempt() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openMain();
        // While the app is not exempt, the first intent started is the settings request, addressed
        // to this package with a package: URI.
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, prompt.getAction());
        assertEquals("package:com.zalmelio.fm", prompt.getDataString());

        // Once the package is marked exempt, a new MainActivity, built without an intent, starts
        // nothing.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void wakefulBroadcastStartsMusicServiceUnderWakeLock() {
        openMain();
        // The latest wake lock's tag names the MusicService component, and the lock is still held
        // after openMain returns.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertEquals("wake:com.zalmelio.fm/.service.MusicService", shadowOf(lock).getTag());
        assertTrue(lock.isHeld());
    }

    @Test
    public void exitDialogCancelsMinimisesOrClosesEverything() throws Exception {
        MainActivity main = openMain();
        // Each back press opens the exit dialog. Cancel only dismisses it, and minimise moves the
        // task back without finishing.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.cancel_action).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.min_action).performClick();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());

        // A notification is posted and an AboutActivity opened first. Exit must then finish both
        // activities, clear the notification and record a kill of this process.
        MyApplication.application.getmMusicNotification().notifyMusic();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_action).performClick();
        assertTrue(main.isFinishing());
        assertTrue(about.isFinishing());
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void tabsAndBottomBarSwitchPagesAndIconsOpenTargets() {
        MainActivity main = openMain();
        shadowOf(main).clearNextStartedActivities();
        // The indicator's first child is the tab strip. Clicking tab 1 moves the pager to page 1.
        // Each tab holds two TextViews and the visible one is checked: only tab 1 has the colour
        // #344363.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.indicator)).getChildAt(0);
        strip.getChildAt(1).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        for (int i = 0; i < 3; i++) {
            ViewGroup tab = (ViewGroup) strip.getChildAt(i);
            TextView shown = (TextView) tab.getChildAt(tab.getChildAt(0).getVisibility() == View.VISIBLE ? 0 : 1);
            assertEquals(i == 1, shown.getCurrentTextColor() == Color.parseColor("#344363"));
        }

        // The Me menu swaps the body, hiding the pager, adding the "检查更新" row and showing "我的" in
        // the title. The home menu reverses all of this.
        main.findViewById(R.id.iv_me_menu).performClick();
        Device.idleUntil(() -> texts(main.findViewById(R.id.ll_body)).contains("检查更新"));
        assertEquals(View.GONE, main.findViewById(R.id.pager).getVisibility());
        assertTrue(texts(main.findViewById(R.id.cl_title)).contains("我的"));
        main.findViewById(R.id.iv_home_menu).performClick();
        Device.idleUntil(() -> !texts(main.findViewById(R.id.ll_body)).contains("检查更新"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.pager).getVisibility());

        main.findViewById(R.id.iv_seek).performClick();
        assertEquals(SearchHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_more).performClick();
        // The popup window is read from the application's shadow, which records the latest one
        // shown.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void discWithoutHistoryToastsNoRecord() {
        // History is emptied before opening, so the disc has nothing to play and shows the "无播放记录"
        // toast.
        new HistoryDBAPIModel().deleteAll();
        MainActivity main = openMain();
        main.findViewById(R.id.disc_view).performClick();
        assertEquals("无播放记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discPlaysTheLastHistoryChannel() throws Exception {
        // One history row for channel 4002, with an empty url, is saved before the screen opens.
        FavoriteBean row = new FavoriteBean();
        row.setChannel_id(4002);
        row.setTitle("华夏音乐之声");
        row.setUrl("");
        new HistoryDBAPIModel().deleteAll();
        new HistoryDBAPIModel().saveItem(row);
        MainActivity main = openMain();
        // The disc is clicked only after the screen has read the history row into favoriteBean.
        Device.idleUntil(() -> main.favoriteBean != null);

        main.findViewById(R.id.disc_view).performClick();
        // The click makes tv_playback visible, hides the pager and makes channel 4002 the player's
        // current item.
        Device.idleUntil(() -> main.findViewById(R.id.tv_playback).getVisibility() == View.VISIBLE);
        ProgramBean playing = (ProgramBean) MyApplication.application.getMusicPlayerService().getCurrentSongInfo().obj;
        assertEquals(4002, playing.getChannel_id());
        assertEquals(View.GONE, main.findViewById(R.id.pager).getVisibility());
    }
}
