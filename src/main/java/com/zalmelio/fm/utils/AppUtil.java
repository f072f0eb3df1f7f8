package com.zalmelio.fm.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AppUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Makes each tab as wide as its content with margin px on both sides, so the indicator under a
     * tab is only as wide as its title. The tab views are the children of the tab strip, the
     * TabLayout's first child.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int margin) {
        // Posted so the work runs after the TabLayout has made and laid out its tab views.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View tabView = tabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    // With the padding cleared, UNSPECIFIED measures each tab at its content
                    // width.
                    tabView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    params.width = tabView.getMeasuredWidth();
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    // A weight would share the strip's width among the tabs and override the width
                    // set above.
                    if (params instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) params).weight = 0;
                    }
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }

    /**
     * Runs the task on the main thread after ms milliseconds.
     */
    public static void delayed(long ms, Runnable runnable) {
        // The task runs on the main thread even when this is called from another thread.
        mainHandler.postDelayed(runnable, ms);
    }
}
