// Stand-in for the Android support library (recyclerview-v7 RecyclerView): a ScrollView holding a
// vertical LinearLayout with one view holder per item (rows of cells for a GridLayoutManager). The
// list is rebuilt on every notify, reusing holders of the same view type; when a scroll has moved it,
// the scroll listener hears SCROLL_STATE_IDLE.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Iterator;

public class RecyclerView extends ScrollView {

    public static final int SCROLL_STATE_IDLE = 0;

    private final LinearLayout mList;
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private OnScrollListener mScrollListener;
    // the holder of each item, in item order
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final Runnable mReportIdle = new Runnable() {
        @Override
        public void run() {
            if (mScrollListener != null) {
                mScrollListener.onScrollStateChanged(RecyclerView.this, SCROLL_STATE_IDLE);
            }
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        // holders of the old adapter are dropped, not reused
        mHolders.clear();
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The flag is ignored here, unlike RecyclerView, which keeps it to skip a full relayout when
     * adapter changes leave the list's size the same.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        // A null layout manager throws here, unlike RecyclerView, which accepts null and then lays
        // out nothing.
        layout.mRecyclerView = this;
        rebuild();
    }

    public void addItemDecoration(ItemDecoration decor) {
        decor.decorate(mList);
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        removeCallbacks(mReportIdle);
        // Only SCROLL_STATE_IDLE is ever reported here, after any scroll change, unlike
        // RecyclerView, which also reports SCROLL_STATE_DRAGGING and SCROLL_STATE_SETTLING.
        post(mReportIdle);
    }

    /** Lays out every item anew: binds a holder to each position and puts them in order. */
    void rebuild() {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
        }
        mList.removeAllViews();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        int spanCount = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).mSpanCount : 1;
        ArrayList<ViewHolder> unused = new ArrayList<>(mHolders);
        mHolders.clear();
        LinearLayout row = null;
        // Every item gets a view and a bind at once, unlike RecyclerView, which binds only the
        // items on screen and recycles views as they scroll out.
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = null;
            for (Iterator<ViewHolder> it = unused.iterator(); it.hasNext(); ) {
                ViewHolder candidate = it.next();
                if (candidate.mItemViewType == type) {
                    holder = candidate;
                    it.remove();
                    break;
                }
            }
            if (holder == null) {
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
            }
            mAdapter.onBindViewHolder(holder, position);
            mHolders.add(holder);
            if (spanCount == 1) {
                mList.addView(holder.itemView);
            } else {
                if (position % spanCount == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(spanCount);
                    mList.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                FrameLayout cell = new FrameLayout(getContext());
                cell.addView(holder.itemView);
                row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    /** The last item that shows at least in part, or -1. */
    int findLastVisibleItemPosition() {
        for (int position = mHolders.size() - 1; position >= 0; position--) {
            View view = mHolders.get(position).itemView;
            int top = 0;
            for (View v = view; v != this; v = (View) v.getParent()) {
                top += v.getTop();
            }
            if (top < getScrollY() + getHeight() && top + view.getHeight() > getScrollY()) {
                return position;
            }
        }
        return -1;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            // The range is ignored and the whole list is rebuilt, unlike RecyclerView, which
            // rebinds only the changed items.
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {

        RecyclerView mRecyclerView;

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }
    }

    public abstract static class ItemDecoration {

        void decorate(LinearLayout list) {
        }
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }
}
