/*
 * Stand-in for com.yingyongduoduo.ad.ADControl (the yingyongduoduo ad SDK, not served by any
 * reachable registry). No ad is ever shown: the opening ad reports that it failed, banners stay
 * empty, there is no rating prompt and no newer version.
 */
package com.yingyongduoduo.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yingyongduoduo.ad.interfaceimpl.KPAdListener;

public class ADControl {

    /** The opening ad: none is loaded, so the listener hears at once that it failed. */
    public void ShowKp(Activity activity, View skipView, ViewGroup adLayout, KPAdListener listener) {
        listener.onAdFailed("no ad");
    }

    /** The banner: the container is left empty. */
    public void addAd(LinearLayout adLinearLayout, Activity activity) {
    }

    /** The "rate us" prompt: nothing is shown. */
    public void homeGet5Score(Activity activity) {
    }

    /** The self-update: there is never a newer version. */
    public boolean update(Context context) {
        return false;
    }
}
