/*
 * Calls PermissionHelp.requestPermissons on a FragmentActivity and answers for the system. The
 * callback's booleans collect in answers, and ShadowAlertDialog shows whether the helper opened
 * its settings dialog. Each answer needs a request started before it, so the tests alternate
 * request and answer.
 */
package com.elrolix.duoduo.permissionlibrary;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asking for runtime permissions (the README example); the test plays the system's dialog.
 */
public class PermissionHelpTest extends AppTestBase {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * JUnit makes a new instance for each test, so every test starts with its own activity and an
     * empty answers list.
     */
    private final ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final FragmentActivity activity = screen.get();
    private final List<Boolean> answers = new ArrayList<>();

    private void request() {
        PermissionHelp.requestPermissons(activity, answers::add, STORAGE);
        // An always-true condition runs the main looper once, so whatever the helper posted, such
        // as starting the request, has happened before the caller goes on.
        Device.idleUntil(() -> true);
    }

    /**
     * The user answers the system's dialog; askAgain tells whether the system would ask once more.
     */
    private void answer(boolean grant, boolean askAgain) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // Drops the same request from the plain started-activity queue, so a later
        // getNextStartedActivity finds the settings intent rather than this request.
        shadowOf(activity).getNextStartedActivity();
        String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        // Every requested name gets the same result; two names answered with grant false give
        // DENIED, DENIED.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        for (String name : names) {
            if (grant) {
                shadowOf(activity.getApplication()).grantPermissions(name);
            }
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name, askAgain);
        }
        Intent result = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
        Device.idleUntil(() -> true);
    }

    @Test
    public void reportsGrantedAndDenied() {
        request();
        // The first answer is a denial the system may ask again, the second a grant. The third
        // request finds storage already granted and reports true without a system request, and no
        // settings dialog ever opens.
        answer(false, true);
        request();
        answer(true, false);
        request();
        assertEquals(Arrays.asList(false, true, true), answers);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void severalPermissionsAreAnsweredOnce() {
        PermissionHelp.requestPermissons(activity, answers::add, STORAGE, Manifest.permission.READ_PHONE_STATE);
        Device.idleUntil(() -> true);
        answer(true, false);
        assertEquals(Arrays.asList(true), answers);
    }

    @Test
    public void permanentlyDeniedLeadsToTheAppSettings() {
        request();
        // A denial the system will not ask again reports false and opens the settings dialog.
        answer(false, false);
        assertEquals(Arrays.asList(false), answers);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请授予手机存储权限，否则软件无法正常使用！", shadowOf(dialog).getMessage().toString());

        // While that dialog is up a new request reports nothing; confirming the dialog opens the
        // app's details in system settings.
        request();
        assertEquals(1, answers.size());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.idleUntil(() -> !dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        request();
        assertTrue(shadowOf(activity).getNextStartedActivityForResult() != null);
    }

    @Test
    public void aClosedScreensSettingsDialogBlocksNoLaterRequest() {
        request();
        answer(false, false);
        // The first screen closes while its settings dialog is still pending, and a request from a
        // new screen must still reach the system.
        screen.pause().stop().destroy();
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionHelp.requestPermissons(next, answers::add, STORAGE);
        Device.idleUntil(() -> true);
        assertTrue(shadowOf(next).getNextStartedActivityForResult() != null);
    }
}
