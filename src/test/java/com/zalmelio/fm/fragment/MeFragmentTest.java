/*
 * Taps each row on the main screen's me page and checks the intent or toast it produces, then
 * checks the feedback and about screens on their own. Started intents are read from the shadow
 * activity, so the first test clears the ones left from opening the main screen. The update row is
 * checked with the real ADControl, which gives a toast. It is checked again with a replacement,
 * put into the fragment's adControl field, that counts calls.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.AboutActivity;
import com.zalmelio.fm.activity.FeedBackActivity;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.MainActivityTest;
import com.zalmelio.fm.activity.ProtocolActivity;
import com.yingyongduoduo.ad.ADControl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class MeFragmentTest extends AppTestBase {

    /**
     * Clicks a row and returns the next activity it started, which is null when it started none.
     */
    private static Intent tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void meRowsOpenTheirTargets() {
        MainActivity main = MainActivityTest.openMain();
        shadowOf(main).clearNextStartedActivities();
        // The me page is reached through the menu icon, and rows are looked up only after it is
        // shown.
        main.findViewById(R.id.iv_me_menu).performClick();
        Device.idleUntil(() -> main.findViewById(R.id.good) != null);

        Intent store = tap(main, R.id.good);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate row opens a market URI for the app's own package.
        assertEquals("market://details?id=com.zalmelio.fm", store.getDataString());
        assertEquals(FeedBackActivity.class.getName(), tap(main, R.id.bad).getComponent().getClassName());
        // The agreement and privacy rows both open ProtocolActivity and are told apart by
        // extra_type 0 or 1; the default of -1 makes a missing extra fail.
        assertEquals(0, tap(main, R.id.user_agreement).getIntExtra("extra_type", -1));
        Intent privacy = tap(main, R.id.privacy_policy);
        assertEquals(ProtocolActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("extra_type", -1));
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.about).getComponent().getClassName());
        main.findViewById(R.id.update).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateWithoutAnAppStoreSaysSoAndANewerVersionUpdatesOnce() {
        MainActivity main = MainActivityTest.openMain();
        main.findViewById(R.id.iv_me_menu).performClick();
        Device.idleUntil(() -> main.findViewById(R.id.good) != null);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which leads to the no-market toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.good).performClick();
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());

        AtomicInteger updates = new AtomicInteger();
        // The fragment is read from MainActivity's private meFragment field and its ADControl is
        // replaced, so the update tap only counts a call.
        MeFragment me = ReflectionHelpers.getField(main, "meFragment");
        me.adControl = new ADControl() {
            @Override
            public boolean update(Context context) {
                updates.incrementAndGet();
                return true;
            }
        };
        main.findViewById(R.id.update).performClick();
        // A single tap must call update exactly once.
        assertEquals(1, updates.get());
    }

    @Test
    public void feedbackAsksForTextThenConfirmsAndClears() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.et_content);
        // Empty content is rejected with a toast before anything is submitted.
        feedback.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入建议或意见", ShadowToast.getTextOfLatestToast());

        content.setText("节目很好听");
        feedback.findViewById(R.id.tv_confirm).performClick();
        // Runs the main looper 500 ms ahead so the delayed confirmation can show; the input field
        // must then be cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
    }

    @Test
    public void aboutShowsVersionNameAndIcon() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        ImageView icon = about.findViewById(R.id.iv_icon);
        assertNotNull(icon.getDrawable());
        // The icon must be present and must come from the launcher icon resource.
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
