package com.zalmelio.fm.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore when the list stops at its bottom and the item count is a whole multiple of
 * limitNum. A smaller remainder means the last page was partial. It calls once per item count, so
 * stopping at the bottom again before the count changes asks for no further page.
 */
public abstract class EndOnScrollListener extends RecyclerView.OnScrollListener {

    private int limitNum = 30;
    private int currentPage = 0;
    private int loadCount = 0;
    private LinearLayoutManager mLinearLayoutManager;

    public EndOnScrollListener(LinearLayoutManager linearLayoutManager, int limitNum) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.limitNum = limitNum;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int itemCount;
        // Empty lists never trigger a load, because a count of 0 is a multiple of any limit.
        if ((itemCount = recyclerView.getAdapter().getItemCount()) == 0) {
            return;
        }
        //when scroll is idle
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // For example, with limitNum 30, a count of 60 loads page 3
            // while a count of 45 does not. canScrollVertically(1) being false means the
            // bottom edge has been reached.
            if (itemCount % limitNum == 0 && itemCount != loadCount
                    && mLinearLayoutManager.findLastVisibleItemPosition() + 1 == itemCount
                    && !recyclerView.canScrollVertically(1)) {
                // currentPage counts only successful triggers and starts at 0, so the first call
                // gets 1.
                loadCount = itemCount;
                currentPage++;
                onLoadMore(currentPage);
            }
        }
    }

    private boolean isLoad() {
        int itemCount = mLinearLayoutManager.getItemCount();
        return itemCount != 0 && ((itemCount-1) % limitNum == 0);
    }

    public abstract void onLoadMore(int currentPage);
}
