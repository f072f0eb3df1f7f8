/*
 * Launches the welcome screen, accepts the consent dialog it shows and follows the intent the
 * screen then starts. The test checks that this intent targets MainActivity, builds MainActivity
 * from it and reads the first three tab labels in order.
 */
package com.zalmelio.fm;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void consentLeadsToMainWithThreeTabs() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // After the tap, idling until the welcome screen is finishing waits for any delayed start
        // of the next screen.
        dialog.findViewById(R.id.tvPrimary).performClick();
        Device.idleUntil(() -> welcome.get().isFinishing());

        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The app's own intent is reused, so MainActivity starts with whatever extras the welcome
        // screen put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.indicator);
        assertEquals("热门", tabs.getTabAt(0).getText());
        assertEquals("分类", tabs.getTabAt(1).getText());
        assertEquals("收藏", tabs.getTabAt(2).getText());
    }
}
