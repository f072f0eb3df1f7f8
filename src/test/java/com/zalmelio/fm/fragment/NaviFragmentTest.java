/*
 * Shows the category list in a host and checks its four titles, and that tapping one starts an
 * activity carrying that category's channel id, 7 for the third row.
 */
package com.zalmelio.fm.fragment;

import android.support.v7.widget.RecyclerView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category list, in the screen of a caller that adds it.
 */
public class NaviFragmentTest extends AppTestBase {

    @Test
    public void listsCategoriesThatOpenTheirChannels() {
        // Clearing the cached categories keeps the list from relying on a copy left by another
        // test.
        MyApplication.channelCategory = null;
        RecyclerView list = CollectFragmentTest.host(new NaviFragment()).get().findViewById(R.id.recycler);
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("音乐台", "新闻台", "交通台", "文艺台")));

        Rows.of(list).get(2).performClick();
        assertEquals(7, shadowOf(MyApplication.application).getNextStartedActivity().getIntExtra("channel_id", 0));
    }
}
