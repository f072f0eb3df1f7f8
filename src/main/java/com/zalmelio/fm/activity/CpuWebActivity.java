/*
 * Shows a paged screen of CpuwebFrag pages with an ad strip and a fixed title. Dagger fills the
 * fields in inject, using an app-level component and a CpuWebMoudle bound to this activity.
 * initViews attaches the injected adapter to the pager and keeps currentPage in step with the
 * indicator. The toolbar back button and the system back key both ask the fragment for the current
 * page to go back before the activity finishes.
 */
package com.zalmelio.fm.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.CpuWebAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.bean.SpinnerItem;
import com.zalmelio.fm.cache.IMemoryCache;
import com.zalmelio.fm.databinding.ActivityCpuWebBinding;
import com.zalmelio.fm.drag.component.DaggerCpuWebComponent;
import com.zalmelio.fm.drag.moudle.CpuWebMoudle;
import com.zalmelio.fm.fragment.CpuwebFrag;
import com.zalmelio.fm.mvp.presenter.CpuWebPresenter;
import com.zalmelio.fm.mvp.viewmodel.CpuWebView;
import com.yingyongduoduo.ad.ADControl;

import java.util.List;

import javax.inject.Inject;

public class CpuWebActivity extends BaseActivity<ActivityCpuWebBinding, CpuWebView, CpuWebPresenter> implements CpuWebView {

    @Inject
    CpuWebPresenter presenter;
    @Inject
    List<SpinnerItem> list;
    @Inject
    IMemoryCache<Fragment> iMemoryCache;
    @Inject
    CpuWebAdapter adapter;
    @Inject
    ADControl adControl;
    /**
     * Index of the selected page. It starts at 0, which matches the indicator's initial item, and
     * only the page-change listener updates it.
     */
    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty title and an empty int array are passed to the base setup. The visible title is
        // then set directly on centerTitle instead.
        initView("", R.layout.activity_cpu_web, new int[0]);
        baseBinding.centerTitle.setText("热点资讯");
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The ad view is added on every resume, not only on the first one.
        adControl.addAd(viewBlinding.adLinearLayout, this);
        // Throttles homeGet5Score to at most once per 2 * 60 * 1000 = 120000 ms. A resume 90000 ms
        // after the last call skips it. A resume at 130000 ms resets time and calls it again.
        if (System.currentTimeMillis() - time > 2 * 60 * 1000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);

        }

    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    protected void leftClick() {
        // The toolbar back button follows the same rule as onBackPressed. getFragment creates and
        // caches a page's fragment if it does not exist yet.
        CpuwebFrag fragment = (CpuwebFrag) adapter.getFragment(currentPage);
        if (fragment != null && fragment.canGoBack()) {
            fragment.goBack();
        } else {
            finish();
        }
    }

    private void initViews() {
        // Keeps one page on each side of the current page alive, so neighbouring pages are not
        // rebuilt on every swipe.
        viewBlinding.pager.setOffscreenPageLimit(1);
        viewBlinding.pager.setAdapter(adapter);
        // The listener is registered on the indicator instead of directly on the pager, so
        // currentPage follows the selection the indicator reports.
        viewBlinding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewBlinding.indicator.setViewPager(viewBlinding.pager);
        viewBlinding.indicator.setCurrentItem(0);
    }


    @Override
    public boolean isUseEvent() {
        return false;
    }

    /**
     * Returns the injected presenter instead of building one, so the result is null until inject
     * has run.
     */
    @Override
    public CpuWebPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        DaggerCpuWebComponent.builder().appComponent(MyApplication.getAppComponent()).cpuWebMoudle(new CpuWebMoudle(this))
                .build().inject(this);
    }

    @Override
    public void onBackPressed() {
        CpuwebFrag fragment = (CpuwebFrag) adapter.getFragment(currentPage);
        if (fragment != null && fragment.canGoBack()) {
            fragment.goBack();
        } else {
            finish();
        }
    }
}
