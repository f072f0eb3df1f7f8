/*
 * From the home screen's 分类 tab, expands the category grid and checks where three entries lead:
 * 交通台 and 网络台 start the channel list with their id and title, and 省市台 starts the province screen.
 */
package com.zalmelio.fm.fragment;

import android.content.Intent;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.activity.ChannelActivity;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.activity.ProvinceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.zalmelio.fm.Taps.tap;
import static com.zalmelio.fm.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ClassifyFragmentTest extends AppTestBase {

    @Test
    public void categoriesAndRegionsOpenTheirChannelLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "分类");
        // Waits for 展开 before tapping it, then for 交通台 and 收起, which the expanded grid should
        // show.
        waitFor(main, "展开");
        tap(main, "展开");
        waitFor(main, "交通台");
        waitFor(main, "收起");

        tap(main, "交通台");
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(7, category.getIntExtra("channel_id", 0));
        assertEquals("交通台", category.getStringExtra("channel_title"));

        // getNextStartedActivity takes the oldest queued intent and removes it, so each tap's
        // intent is read right after that tap.
        tap(main, "网络台");
        Intent network = shadowOf(main).getNextStartedActivity();
        assertEquals(408, network.getIntExtra("channel_id", 0));
        assertEquals("网络台", network.getStringExtra("channel_title"));

        tap(main, "省市台");
        assertEquals(ProvinceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
