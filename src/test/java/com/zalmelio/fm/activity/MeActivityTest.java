/*
 * Builds the Me screen on its own through the full lifecycle and checks that its decor view holds
 * a view showing "我的".
 */
package com.zalmelio.fm.activity;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Taps;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;

/**
 * The Me screen other code may start.
 */
public class MeActivityTest extends AppTestBase {

    @Test
    public void showsItsLayout() {
        MeActivity screen = Robolectric.buildActivity(MeActivity.class).setup().get();
        assertNotNull(Taps.find(screen.getWindow().getDecorView(), "我的"));
    }
}
