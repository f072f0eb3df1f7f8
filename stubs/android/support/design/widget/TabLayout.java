// Stand-in for the Android support library (design TabLayout): a row of equal tabs in mTabStrip,
// one per page title of a ViewPager; tab and page selection follow each other both ways.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {

    private final LinearLayout mTabStrip;
    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private Tab mSelectedTab;
    private ViewPager mViewPager;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        // Attributes reach only the scroll view here, so tab mode, gravity and text styles set in
        // XML are ignored, unlike the library's TabLayout.
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mTabStrip.removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        // Tabs are built once from the adapter here; the library's TabLayout also rebuilds them
        // when the adapter reports a data change.
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = new Tab(this, i, adapter.getPageTitle(i));
            mTabs.add(tab);
            mTabStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Scroll offsets are ignored and no indicator is drawn here, while the library's
            // TabLayout slides its indicator under the tabs.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (getTabAt(position) != mSelectedTab) {
                    selectTab(getTabAt(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (viewPager.getCurrentItem() < mTabs.size()) {
            selectTab(mTabs.get(viewPager.getCurrentItem()));
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.add(listener);
    }

    void selectTab(Tab tab) {
        Tab old = mSelectedTab;
        if (old == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        mSelectedTab = tab;
        if (old != null) {
            old.mView.setSelected(false);
            for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                listener.onTabUnselected(old);
            }
        }
        tab.mView.setSelected(true);
        for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
            listener.onTabSelected(tab);
        }
        mViewPager.setCurrentItem(tab.mPosition);
    }

    public static final class Tab {

        final int mPosition;
        private final CharSequence mText;
        final TabView mView;

        Tab(TabLayout parent, int position, CharSequence text) {
            mPosition = position;
            mText = text;
            mView = new TabView(parent, this);
        }

        public CharSequence getText() {
            return mText;
        }

        public Tab setCustomView(View view) {
            mView.setCustomView(view);
            return this;
        }
    }

    /** One tab: its title in mTextView, or the custom view in its place; a click selects it. */
    static final class TabView extends FrameLayout {

        private final TextView mTextView;
        private View mCustomView;

        TabView(final TabLayout parent, final Tab tab) {
            super(parent.getContext());
            mTextView = new TextView(parent.getContext());
            mTextView.setText(tab.getText());
            mTextView.setTextSize(14);
            // Size and colour are fixed here, selected or not; the library takes them from the tab
            // text appearance and colour state list.
            mTextView.setTextColor(Color.parseColor("#888888"));
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.selectTab(tab);
                }
            });
        }

        void setCustomView(View view) {
            if (mCustomView != null) {
                removeView(mCustomView);
            }
            mCustomView = view;
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            mTextView.setVisibility(view != null ? GONE : VISIBLE);
        }
    }
}
