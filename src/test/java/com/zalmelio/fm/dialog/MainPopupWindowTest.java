/*
 * Opens the home screen's more-menu, taps one entry and follows the started intent into its
 * screen. menu() does the opening and tapping and leaves the home activity in main; texts()
 * collects visible strings under a view; shareTarget() registers a handler for image shares with
 * the package manager. The tests cover recommended apps, the news pages and their back handling,
 * the follow page's copy and share actions, plain share, and the notification-settings entry.
 */
package com.zalmelio.fm.dialog;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.AddActivity;
import com.zalmelio.fm.activity.CpuWebActivity;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.MainActivityTest;
import com.zalmelio.fm.activity.RecommendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainPopupWindowTest extends AppTestBase {

    /**
     * Set by each menu() call to the home screen it opened, and read after it returns.
     */
    private MainActivity main;

    /**
     * Opens the more-menu on the home screen and taps an entry; returns the intent it started.
     */
    private Intent menu(int entry) {
        main = MainActivityTest.openMain();
        // Drops intents queued while the home screen started, so the one returned is the menu
        // tap's.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.iv_more).performClick();
        // Taken as the application's latest popup window, which must be the one the more button
        // just showed.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        Device.visibleTexts(view, out);
        return out;
    }

    private static void shareTarget(String packageName) {
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = packageName;
        target.activityInfo.name = packageName + ".ShareActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), target);
    }

    @Test
    public void recommendedAppsListRefreshesWhenAPackageIsAdded() {
        RecommendActivity page = Robolectric.buildActivity(RecommendActivity.class, menu(R.id.la_tuijian)).setup().get();
        View list = page.findViewById(R.id.recycler);
        assertEquals(List.of("下载", "示例推荐应用", "本地配置中的一个推荐应用"), texts(list));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.recommended";
        shadowOf(page.getPackageManager()).installPackage(installed);
        // The package-added broadcast is what refreshes the list; afterwards 打开 shows up while the
        // text count stays 3.
        page.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.recommended")));
        Device.idleUntil(() -> texts(list).contains("打开"));
        assertEquals(3, texts(list).size());
    }

    @Test
    public void newsPagesFollowTheTabsAndBackStepsThroughWebHistory() {
        CpuWebActivity page = Robolectric.buildActivity(CpuWebActivity.class, menu(R.id.la_redian)).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.indicator)).getChildAt(0);
        // The indicator's first child holds the tab views, 32 of them, 娱乐 first.
        assertEquals(32, tabs.getChildCount());
        assertEquals("娱乐", texts(tabs).get(0));

        // After tapping the second tab, the loop picks among the pager's pages the WebView whose
        // last loaded URL ends in /cpuweb/1002/.
        tabs.getChildAt(1).performClick();
        WebView sport = null;
        ViewGroup pager = page.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView web = pager.getChildAt(i).findViewById(R.id.web_view);
            if (shadowOf(web).getLastLoadedUrl().endsWith("/rapi.qingting.fm/cpuweb/1002/")) {
                sport = web;
            }
        }
        // The device's part: the WebView records the channel page and a link followed from it.
        shadowOf(sport).pushEntryToHistory(shadowOf(sport).getLastLoadedUrl());
        shadowOf(sport).pushEntryToHistory(shadowOf(sport).getLastLoadedUrl() + "article");
        // With two history entries the first back press steps back once in the WebView and keeps
        // the screen; the second finishes it.
        page.onBackPressed();
        assertEquals(1, shadowOf(sport).getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void followUsTitleButtonActsOnTheCurrentPage() {
        AddActivity page = Robolectric.buildActivity(AddActivity.class, menu(R.id.la_guanzhu)).setup().get();
        // The title bar's first right child is the action button; what it does depends on whether
        // tv1, tv2 or tv3 was last clicked.
        View operate = ((ViewGroup) page.findViewById(R.id.title_right_layout)).getChildAt(0);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);

        page.findViewById(R.id.tv3).performClick();
        operate.performClick();
        assertEquals("已经为您复制到粘贴板了", ShadowToast.getTextOfLatestToast());
        assertTrue(clipboard.getText().toString().contains("示例公众号"));

        shareTarget("com.example.gallery");
        page.findViewById(R.id.tv2).performClick();
        operate.performClick();
        // With only com.example.gallery taking image shares, tv2 shows a toast instead of sharing.
        assertEquals("您没有安装微信或者该方法暂时不支持哦!", ShadowToast.getTextOfLatestToast());

        shareTarget("com.tencent.mm");
        operate.performClick();
        // Once com.tencent.mm takes image shares, the started intent wraps, in EXTRA_INTENT, one
        // for that package's image share screen with text starting 收听更多电台节目.
        Intent chat = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(Intent.EXTRA_TEXT).startsWith("收听更多电台节目"));

        // Emptying the clipboard first shows that tv1 copies the text as well as sharing to the
        // timeline.
        clipboard.setText("");
        page.findViewById(R.id.tv1).performClick();
        operate.performClick();
        Intent timeline = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", timeline.getComponent().getClassName());
        // The shared image goes through the app's own fileprovider authority.
        assertEquals("com.zalmelio.fm.fileprovider", ((Uri) timeline.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue(clipboard.getText().toString().contains("示例公众号"));
    }

    @Test
    public void shareEndsInAPlainTextShareWithoutWeChat() {
        Intent share = menu(R.id.la_fenxiang);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("推荐您使用一款收音机应用，海量电台随时收听。", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void notificationEntryShowsOnlyWhenNotificationsAreOff() {
        MainActivityTest.openMain().findViewById(R.id.iv_more).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Notifications are on by default here, so the entry starts hidden.
        assertEquals(View.GONE, popup.findViewById(R.id.la_notification).getVisibility());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        // menu() reopens the home screen, so the entry is read again after notifications are
        // turned off.
        Intent settings = menu(R.id.la_notification);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("com.zalmelio.fm", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // The settings intent names the app by package and uid but has no channel id.
        assertFalse(settings.hasExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals(main.getApplicationInfo().uid, settings.getIntExtra("app_uid", -1));
    }
}
