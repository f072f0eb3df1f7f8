/*
 * Launches the welcome screen with ACTION_MAIN, as the launcher would, and checks its consent
 * dialog and its version check. The consent test runs three launches in order because a declined
 * consent is asked again and an accepted one is not, and the shown-dialog count carries across
 * them. The version tests change the installed versionCode or the active network before launch and
 * then read the latest alert dialog or toast.
 */
package com.zalmelio.fm.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeActivityTest extends AppTestBase {

    private WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    @Test
    public void rejectFinishesAndConsentIsAskedOnlyUntilGiven() {
        WelcomeActivity first = launch();
        // tvSecondary declines: the screen finishes without starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSecondary).performClick();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        WelcomeActivity second = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Declining was not remembered: a second consent dialog is shown.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        dialog.findViewById(R.id.tvPrimary).performClick();
        // tvPrimary accepts, and the screen then finishes by itself, so this waits rather than
        // asserts at once.
        Device.idleUntil(second::isFinishing);

        WelcomeActivity third = launch();
        Device.idleUntil(third::isFinishing);
        // Consent is remembered: no third dialog, and the home screen starts straight away.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentLinksOpenAgreementAndPrivacyPages() {
        WelcomeActivity welcome = launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        String[] titles = {"用户协议", "隐私政策"};
        String[] pages = {"file:///android_asset/agreement.html", "file:///android_asset/privacy_policy.html"};
        // Exactly two clickable spans, checked in text order against titles and pages.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            assertEquals("《" + titles[i] + "》", text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(content);
            Intent next = shadowOf(welcome).getNextStartedActivity();
            // Each link opens the protocol page, which must show the title without the 《》 marks,
            // load the matching asset and expose a script bridge named DuanZiObject that reports
            // the app name.
            ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, next).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.tvTitleCenter)).getText().toString());
            WebView web = page.findViewById(R.id.mWebView);
            assertEquals(pages[i], shadowOf(web).getLastLoadedUrl());
            ProtocolActivity.JsInterface bridge = (ProtocolActivity.JsInterface) shadowOf(web).getJavascriptInterface("DuanZiObject");
            assertEquals("FM收音机", bridge.getAppName());
        }
    }

    @Test
    public void olderVersionGetsUncancelableUpdateDialogThatQueuesDownload() {
        Context app = RuntimeEnvironment.getApplication();
        // A versionCode of 0 makes this install older than the version the check reports.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        launch();
        Device.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更新", shadowOf(update).getTitle().toString());
        // The dialog cannot be dismissed by back or an outside tap.
        assertFalse(shadowOf(update).isCancelable());

        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing update relabels the button and leaves the dialog showing.
        assertEquals("正在更新...", update.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(update.isShowing());
    }

    @Test
    public void latestVersionShowsNothing() {
        launch();
        // Nothing should appear, so there is no event to wait for; it waits two seconds of wall
        // time instead.
        long end = System.currentTimeMillis() + 2000;
        Device.idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void updateCheckWithoutNetworkShowsToast() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a disconnected Wi-Fi network, so the check finds no connection.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        launch();
        Device.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("无法连接网络，请检查设置！", ShadowToast.getTextOfLatestToast());
        // Without network the check stops at the toast and shows no update dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
