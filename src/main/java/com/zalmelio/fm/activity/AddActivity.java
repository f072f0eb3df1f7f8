/*
 * Shows a three-tab screen titled 关注我们: onCreate reads a WXGZHBean intent extra, hands it to three
 * injected fragments in one shared argument bundle, and puts them into a ViewPager through the
 * injected adapter. Header texts tv1 to tv3 and an indicator strip a third of the screen wide
 * follow the selected page, whether it changes by swiping or by the tv methods. The same three
 * fragments are also kept, in the same order, as ViewPagerCallBack entries, so the title bar's
 * right action reaches whichever page is showing. Each resume adds an ad and, at most once per two
 * minutes, calls homeGet5Score.
 */
package com.zalmelio.fm.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.Addadapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.databinding.ActivityAddBinding;
import com.zalmelio.fm.drag.component.DaggerAddComponent;
import com.zalmelio.fm.drag.moudle.AddMoudle;
import com.zalmelio.fm.fragment.AddPengYouFragment;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag;
import com.zalmelio.fm.fragment.AddPuTongFragment;
import com.zalmelio.fm.mvp.presenter.AddPresenter;
import com.zalmelio.fm.mvp.viewmodel.AddView;
import com.zalmelio.fm.utils.ViewPagerCallBack;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.bean.WXGZHBean;

import java.util.List;

import javax.inject.Inject;

/**
 * 关注我们页面
 */

public class AddActivity extends BaseActivity<ActivityAddBinding, AddView, AddPresenter> implements AddView {

    @Inject
    DisplayMetrics dm;
    @Inject
    AddPengYouQuanFrag addPengYouQuanFrag;
    @Inject
    AddPengYouFragment addPengYouFragment;
    @Inject
    AddPuTongFragment addPuTongFragment;
    @Inject
    Addadapter adapter;
    @Inject
    AddPresenter presenter;
    @Inject
    List<Fragment> fragmentList;
    @Inject
    List<ViewPagerCallBack> callBacks;
    @Inject
    ADControl adControl;

    /**
     * Read from the "wxgzhbean" intent extra; it is null when the extra is absent and is then
     * passed on as null to the fragments.
     */
    private WXGZHBean wxgzhBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView("", R.layout.activity_add, new int[]{R.string.operate});
        // Replaces the empty title that initView was given with a fixed string.
        baseBinding.centerTitle.setText("关注我们");

        wxgzhBean = (WXGZHBean) getIntent().getSerializableExtra("wxgzhbean");

        // Gives the layout's data binding this activity as its handler, so binding expressions can
        // call its public methods such as tv1 to tv3.
        viewBlinding.setHandler(this);

        initViews();
    }

    private void initViews () {
        // Fills the injected DisplayMetrics in place. width must be set here before the indicator
        // is sized and before any moveImgIndex call, since both use it.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        // The indicator is a third of the screen wide and 5 px tall, so on a 1080 px screen it is
        // 360 px, one tab's width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width / 3, 5);
        viewBlinding.imgIndex.setLayoutParams(layoutParams);

        // One bundle is shared by all three fragments, so each sees the same wxgzhbean value.
        Bundle bundle = new Bundle();
        bundle.putSerializable("wxgzhbean", wxgzhBean);

        addPuTongFragment.setArguments(bundle);
        addPengYouFragment.setArguments(bundle);
        addPengYouQuanFrag.setArguments(bundle);

        // The add order fixes the page index: 0 is addPengYouQuanFrag, 1 is addPengYouFragment and
        // 2 is addPuTongFragment, matching headers tv1 to tv3.
        fragmentList.add(addPengYouQuanFrag);
        fragmentList.add(addPengYouFragment);
        fragmentList.add(addPuTongFragment);

        // Must keep the same order as fragmentList, because rightClick indexes callBacks by the
        // pager's current item.
        callBacks.add(addPengYouQuanFrag);
        callBacks.add(addPengYouFragment);
        callBacks.add(addPuTongFragment);

        viewBlinding.pager.setAdapter(adapter);
        viewBlinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                moveImgIndex(position, 0);
                switch (position) {
                    case 0:
                        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_color));
                        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_normal));
                        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_normal));
                        break;
                    case 1:
                        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_normal));
                        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_color));
                        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_normal));
                        break;
                    case 2:
                        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_normal));
                        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_normal));
                        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_color));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setList(fragmentList);
        viewBlinding.pager.setCurrentItem(0);
        // The colours are set directly because setCurrentItem on the page already current does not
        // call onPageSelected, so the listener would not highlight tv1 at start.
        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_color));
        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_normal));
        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_normal));
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    protected void rightClick(int position) {
        // Forwards the right-button position to the callback of the page now showing. The pager
        // index stays within callBacks only while both lists hold the same three entries.
        callBacks.get(viewBlinding.pager.getCurrentItem()).callBack(position);
    }

    @Override
    public AddPresenter createPresenter() {
        // Returns the injected presenter, which is null before inject has run.
        return presenter;
    }

    /**
     * Selects page 0 by hand: it moves the indicator, switches the pager and highlights tv1. When
     * the page really changes, onPageSelected repeats the same updates.
     */
    public void tv1 () {
        moveImgIndex(0, 0);
        viewBlinding.pager.setCurrentItem(0);
        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_color));
        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_normal));
        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_normal));
    }

    /**
     * Same as tv1, but for page 1 with tv2 highlighted.
     */
    public void tv2 () {
        moveImgIndex(1, 0);
        viewBlinding.pager.setCurrentItem(1);
        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_normal));
        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_color));
        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_normal));
    }

    /**
     * Same as tv1, but for page 2 with tv3 highlighted.
     */
    public void tv3 () {
        moveImgIndex(2, 0);
        viewBlinding.pager.setCurrentItem(2);
        viewBlinding.tv1.setTextColor(getResources().getColor(R.color.main_title_normal));
        viewBlinding.tv2.setTextColor(getResources().getColor(R.color.main_title_normal));
        viewBlinding.tv3.setTextColor(getResources().getColor(R.color.main_title_color));
    }

    /**
     * Screen width in pixels, set in initViews; while it is still 0, every indicator margin comes
     * out as 0.
     */
    private int width;
    /**
     * index is the tab index and positionOffset a fraction of a tab; callers always pass 0. The
     * left margin is width/3 * (index + positionOffset), so width 1080 on tab 2 gives 720. width/3 is integer division,
     * so the remainder is dropped.
     */
    private void moveImgIndex (int index, float positionOffset) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBlinding.imgIndex.getLayoutParams();
        layoutParams.setMargins((int) (width / 3 * (index + positionOffset)),  0, 0, 0);
        // The margin is changed on the existing LayoutParams object, so requestLayout is what
        // makes the new position appear.
        viewBlinding.imgIndex.requestLayout();
    }

    @Override
    protected void inject() {
        // Builds the component from the application's component and a module that wraps this
        // activity, then fills every @Inject field. The fields stay null until this has run.
        DaggerAddComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .addMoudle(new AddMoudle(this))
                .build().inject(this);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Adds an ad into adLinearLayout on every resume, not only the first.
        adControl.addAd(viewBlinding.adLinearLayout, this);

        // Times are in milliseconds and 120000 ms is two minutes. After a call at time t, the next
        // one happens only on a resume later than t + 120000, and time is reset before the call.
        if (System.currentTimeMillis() - time > 120000L) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }
}
