/*
 * Stand-in for com.aspsine.swipetoloadlayout.SwipeToLoadLayout (Aspsine's SwipeToLoadLayout, not
 * served by any reachable registry). A vertical container around a list. With three children the
 * first is the refresh header, the middle the list and the last the load-more footer. The header
 * stays hidden (no pull-to-refresh here); setLoadingMore(true) shows the footer and calls
 * onLoadMore(), setLoadingMore(false) hides it again.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SwipeToLoadLayout extends LinearLayout {

    private View header;
    private View footer;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 3) {
            header = getChildAt(0);
            footer = getChildAt(2);
            header.setVisibility(GONE);
            footer.setVisibility(GONE);
            // The list takes the room left over, so the footer shows below it.
            LayoutParams params = (LayoutParams) getChildAt(1).getLayoutParams();
            params.height = 0;
            params.weight = 1;
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        // There is no pull gesture here, so the header stays hidden whether or not refresh is on.
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == this.loadingMore) {
            return;
        }
        this.loadingMore = loadingMore;
        if (footer != null) {
            footer.setVisibility(loadingMore ? VISIBLE : GONE);
        }
        if (loadingMore && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
