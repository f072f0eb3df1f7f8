package com.zalmelio.fm.utils;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp 转 px, with the screen density of the device.
     */
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds half up. For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * density + 0.5f);
    }
}
