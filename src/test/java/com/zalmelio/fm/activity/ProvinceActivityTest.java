/*
 * Walks from the home screen through the 分类 tab to the province list, taps 北京, and checks that the
 * channel list it starts has channel_type 省市台, lists 京城交通广播 and 京城音乐广播, and shows the city icon in
 * its centre image.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.widget.ImageView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.zalmelio.fm.Taps.tap;
import static com.zalmelio.fm.Taps.waitFor;
import static com.zalmelio.fm.activity.ChannelActivityTest.icon;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ProvinceActivityTest extends AppTestBase {

    @Test
    public void aProvinceOpensItsChannels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main, "华夏音乐之声");
        tap(main, "分类");
        tap(main, "省市台");
        // The province screen is built from the intent the 省市台 tap queued on the home screen, so
        // it gets that tap's extras.
        ProvinceActivity provinces = Robolectric.buildActivity(ProvinceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(provinces, "浙江");

        tap(provinces, "北京");
        Intent next = shadowOf(provinces).getNextStartedActivity();
        assertEquals("省市台", next.getStringExtra("channel_type"));
        ChannelActivity list = Robolectric.buildActivity(ChannelActivity.class, next).setup().get();
        waitFor(list, "京城交通广播");
        waitFor(list, "京城音乐广播");
        assertEquals(R.drawable.ic_city, icon(list.findViewById(R.id.center_image)));
    }
}
