/*
 * Stand-in for com.aspsine.swipetoloadlayout.OnLoadMoreListener (Aspsine's SwipeToLoadLayout,
 * not served by any reachable registry).
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
