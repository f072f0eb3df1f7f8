/*
 * Shows paged search results for one keyword taken from the launching Intent. onCreate reads the
 * keyword, sets the title and layout, wires the load-more layout and the list, and asks the
 * presenter for a LOAD. Reaching the bottom of the list, or the load-more gesture, asks for
 * LOAD_MORE with the same keyword. Results come back through showResult, and loadmoreSuccess ends
 * the loading-more state.
 */
package com.zalmelio.fm.activity;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.databinding.ActivitySearchResultBinding;
import com.zalmelio.fm.drag.component.DaggerSearchResultComponent;
import com.zalmelio.fm.drag.moudle.SearchResultMoudle;
import com.zalmelio.fm.mvp.presenter.SearchResultPresenter;
import com.zalmelio.fm.mvp.viewmodel.SearchResultView;
import com.zalmelio.fm.utils.SwipeType;
import com.yingyongduoduo.ad.ADControl;

import java.util.List;

import javax.inject.Inject;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, SearchResultView, SearchResultPresenter> implements SearchResultView, OnLoadMoreListener {
    @Inject
    SearchResultPresenter presenter;
    @Inject
    SearchResultAdapter adapter;
    @Inject
    ADControl adControl;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the "search_keyword" extra is missing, key stays null: string concatenation then
        // builds the title 搜索"null", and requests go out with a null key. For example, a key of
        // jazz gives the title 搜索"jazz".
        key = getIntent().getStringExtra("search_keyword");
        initView("搜索\"" + key + "\"", R.layout.activity_search_result);
        initSwipe();
        initData();
    }

    private void initData() {
        // Always sends a LOAD for the stored key; onStatusClick reuses this method for retries.
        presenter.getSearchResult(key, SwipeType.LOAD);


    }

    private void initSwipe() {
        viewBlinding.swipeToLoadLayout.setOnLoadMoreListener(this);
        // Only load-more is offered; pull-to-refresh is off.
        viewBlinding.swipeToLoadLayout.setRefreshEnabled(false);
        viewBlinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBlinding.recycler.setHasFixedSize(true);
        viewBlinding.recycler.setAdapter(adapter);
        viewBlinding.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBlinding.recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Triggers when scrolling stops and the list cannot move further down, so the
                // load-more cycle starts without a pull gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    viewBlinding.swipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        adControl.addAd(viewBlinding.adLinearLayout, this);
        // Same two-minute gate as the history screen: homeGet5Score runs only when more than
        // 120000 ms have passed since the inherited time, which is then reset.
        if (System.currentTimeMillis() - time > 120000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    @Override
    public SearchResultPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        DaggerSearchResultComponent.builder().appComponent(MyApplication.getAppComponent()).searchResultMoudle(new SearchResultMoudle(this)).build().inject(this);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onStatusClick(int status) {
        //回调重新获取数据
        initData();
    }

    @Override
    public void onLoadMore() {
        presenter.getSearchResult(key, SwipeType.LOAD_MORE);
    }

    @Override
    public void showResult(List<SearchResult> results) {
        // First and later pages both go through setItems, since this callback carries no
        // SwipeType.
        adapter.setItems(results);
    }

    @Override
    public void loadmoreSuccess(SwipeType type) {
        // Only LOAD_MORE ends the loading-more state; a LOAD answer leaves it as it is.
        if (type == SwipeType.LOAD_MORE) {
            viewBlinding.swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
