/*
 * Creates the library's progress dialog on an activity and shows it with a label. It checks that
 * the showing dialog's view tree holds that label, then that dismiss hides the same dialog.
 */
package com.pribevel.common.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Taps;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The library's progress spinner (the README example).
 */
public class ProgressManagerTest extends AppTestBase {

    @Test
    public void showsItsLabelUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SLProgress progress = ProgressManager.createSLProgress(activity);
        progress.setCancelOnTouchOut(false);
        progress.setLabel("正在加载");
        progress.show();
        // This is the dialog that show() opened, so dismiss can be checked on that exact instance.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertNotNull(Taps.find(spinner.getWindow().getDecorView(), "正在加载"));
        progress.dismiss();
        assertFalse(spinner.isShowing());
    }
}
