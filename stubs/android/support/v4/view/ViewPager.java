// Stand-in for the Android support library (support-v4 ViewPager): shows its adapter's pages one at
// a time (no swiping). The pages within the offscreen limit are kept; the current one fills the
// pager and the others are laid out beside it, outside its bounds.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends ViewGroup {

    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    // page position -> the adapter's object for it
    private TreeMap<Integer, Object> mItems = new TreeMap<>();
    private final ArrayList<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private OnPageChangeListener mOnPageChangeListener;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        // A null adapter throws here, and the old adapter's pages are neither destroyed nor
        // dropped from mItems, nor is mCurItem reset. The support ViewPager accepts null, destroys
        // the old pages and goes back to page 0.
        mAdapter = adapter;
        mAdapter.mViewPager = this;
        populate();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean selected = item != mCurItem;
        mCurItem = item;
        populate();
        if (selected) {
            // Only onPageSelected is ever called; the support ViewPager also reports
            // onPageScrolled and scroll state changes as it moves between pages.
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(item);
            }
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /** Keeps the pages from the current one minus the offscreen limit to plus it. */
    void populate() {
        if (mAdapter == null) {
            return;
        }
        int first = Math.max(0, mCurItem - mOffscreenPageLimit);
        int last = Math.min(mAdapter.getCount() - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        Iterator<Map.Entry<Integer, Object>> it = mItems.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Object> item = it.next();
            if (item.getKey() < first || item.getKey() > last) {
                mAdapter.destroyItem(this, item.getKey(), item.getValue());
                it.remove();
            }
        }
        for (int position = first; position <= last; position++) {
            if (!mItems.containsKey(position)) {
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        Object primary = mItems.get(mCurItem);
        if (primary != null) {
            mAdapter.setPrimaryItem(this, mCurItem, primary);
        }
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    /** PagerAdapter.notifyDataSetChanged: asks getItemPosition for each page; POSITION_NONE pages are made anew. */
    void dataSetChanged() {
        TreeMap<Integer, Object> kept = new TreeMap<>();
        mAdapter.startUpdate(this);
        for (Map.Entry<Integer, Object> item : mItems.entrySet()) {
            int position = mAdapter.getItemPosition(item.getValue());
            if (position == PagerAdapter.POSITION_NONE) {
                mAdapter.destroyItem(this, item.getKey(), item.getValue());
            } else {
                kept.put(position == PagerAdapter.POSITION_UNCHANGED ? item.getKey() : position, item.getValue());
            }
        }
        mAdapter.finishUpdate(this);
        mItems = kept;
        // When the current page's object is moved to a new position, mCurItem keeps its old number
        // here, while the support ViewPager follows the page to its new position.
        mCurItem = Math.max(0, Math.min(mCurItem, mAdapter.getCount() - 1));
        populate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (positionOf(child) - mCurItem) * width;
            child.layout(left, getPaddingTop(), left + width, getPaddingTop() + height);
        }
    }

    /** The page a child view shows, or -1. */
    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> item : mItems.entrySet()) {
            if (mAdapter.isViewFromObject(child, item.getValue())) {
                return item.getKey();
            }
        }
        return -1;
    }
}
