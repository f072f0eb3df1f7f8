/*
 * Stand-in for com.yingyongduoduo.ad.interfaceimpl.KPAdListener (the yingyongduoduo ad SDK, not
 * served by any reachable registry): the callbacks of the opening ad.
 */
package com.yingyongduoduo.ad.interfaceimpl;

public interface KPAdListener {

    void onAdPresent();

    void onAdClick();

    void onAdFailed(String reason);

    void onAdDismissed();

    void onAdTick(long millisUntilFinished);
}
