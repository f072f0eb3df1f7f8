/*
 * Runs a search screen that shows stored search keywords and, once jump is called, switches to a
 * paged list of results. Dagger fills the fields through inject. The presenter pushes history in
 * through setHistoryData and refreshData. Pressing search or tapping a history entry both go
 * through presenter.addHistory. jump stores the keyword and asks for a LOAD; reaching the list's
 * end leads to onLoadMore asking for LOAD_MORE, and showResult and loadMoreSuccess take the
 * answers. The history entries plus a top and bottom item share one injected items list, which is
 * rebuilt on every change.
 */
package com.zalmelio.fm.activity;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.SearchHistoryAdapter;
import com.zalmelio.fm.adapter.SearchResultAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SearchHistoryBottom;
import com.zalmelio.fm.bean.SearchHistoryTop;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.databinding.ActivitySearchHistoryBinding;
import com.zalmelio.fm.drag.component.DaggerSearchHistoryComponent;
import com.zalmelio.fm.drag.moudle.SearchHistoryMoudle;
import com.zalmelio.fm.mvp.presenter.SearchHistoryPresenter;
import com.zalmelio.fm.mvp.viewmodel.SearchHistoryView;
import com.zalmelio.fm.utils.SwipeType;
import com.zalmelio.fm.utils.T;
import com.yingyongduoduo.ad.ADControl;

import java.util.List;

import javax.inject.Inject;

public class SearchHistoryActivity extends BaseActivity<ActivitySearchHistoryBinding, SearchHistoryView, SearchHistoryPresenter> implements SearchHistoryView, SearchHistoryAdapter.SearchHistoryListener, OnLoadMoreListener {
    @Inject
    SearchHistoryPresenter presenter;
    @Inject
    SearchHistoryAdapter adapter;
    @Inject
    List<SearchKeyWord> list;
    @Inject
    List<BindingAdapterItem> items;
    @Inject
    MyApplication application;
    @Inject
    ADControl adControl;
    @Inject
    SearchResultAdapter resultAdapter;
    /**
     * Keyword of the current result list. It stays null until jump runs, and onLoadMore and
     * onStatusClick reuse it for every later page or retry.
     */
    private String searchResultSeek;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_search_history);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so entries added or cleared elsewhere show up when
        // the screen returns.
        presenter.getHistoryData();
        adControl.addAd(viewBlinding.adLinearLayout, this);
        // Gated on the inherited time field: homeGet5Score runs only when more than 120000 ms (two
        // minutes) have passed, and the stored time is then reset. Resuming 90 s later does
        // nothing; resuming 130 s later calls it once.
        if (System.currentTimeMillis() - time > 120000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    private void initViews() {
        viewBlinding.back.setOnClickListener(view -> finish());
        viewBlinding.search.setOnClickListener(view -> {
            String key = viewBlinding.key.getText().toString().trim();
            // Whitespace-only input trims to an empty string and stops here, so no blank keyword
            // reaches the history.
            if (key == null || key.length() <= 0) {
                T.showShort(application, "请输入关键字");
                return;
            }
            presenter.addHistory(key);
        });
        viewBlinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBlinding.recycler.setHasFixedSize(true);
        adapter.setItems(getItems());
        viewBlinding.recycler.setAdapter(adapter);
        viewBlinding.swipeToLoadLayout.setOnLoadMoreListener(this);
        // Refresh is turned off, so the layout only offers load-more at the bottom of the results.
        viewBlinding.swipeToLoadLayout.setRefreshEnabled(false);

        viewBlinding.resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        viewBlinding.resultRecycler.setHasFixedSize(true);
        viewBlinding.resultRecycler.setAdapter(resultAdapter);
        viewBlinding.resultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBlinding.resultRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Direction 1 asks whether the list can still scroll down. Once scrolling stops at
                // the very end, setting loading-more to true starts the layout's load-more cycle,
                // which reaches onLoadMore.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    viewBlinding.swipeToLoadLayout.setLoadingMore(true);
                }
            }
        });

    }

    /**
     * Rebuilds the shared items list in place: one SearchHistoryTop, then every keyword in list
     * order, then one SearchHistoryBottom. Three keywords give 5 items, and an empty history still
     * gives the 2 framing items.
     */
    private List<BindingAdapterItem> getItems() {
        items.clear();
        items.add(new SearchHistoryTop());
        items.addAll(list);
        items.add(new SearchHistoryBottom());
        return items;
    }

    /**
     * 切换到搜索结果列表
     *
     * @param seek 关键字
     */
    @Override
    public void jump(String seek) {
        // Hides the history list and shows the result layout; nothing in this class switches back.
        viewBlinding.recycler.setVisibility(View.GONE);
        viewBlinding.swipeToLoadLayout.setVisibility(View.VISIBLE);
        //获取搜索结果
        searchResultSeek = seek;
        // The request is a LOAD, so showResult passes its answer to resetItems.
        getResultData();
    }

    private void getResultData() {
        presenter.getSearchResult(searchResultSeek, SwipeType.LOAD);
    }

    @Override
    public void showResult(List<SearchResult> results, SwipeType type) {
        // A LOAD result goes to resetItems and a LOAD_MORE result goes to setItems; any other
        // SwipeType is dropped.
        if (type == SwipeType.LOAD) {
            resultAdapter.resetItems(results);
        } else if (type == SwipeType.LOAD_MORE) {
            resultAdapter.setItems(results);
        }
    }

    @Override
    public void loadMoreSuccess(SwipeType type) {
        // Only a LOAD_MORE answer ends the loading-more state that the scroll listener started.
        if (type == SwipeType.LOAD_MORE) {
            viewBlinding.swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onLoadMore() {
        // Sends the stored keyword, which is still null if jump has not run.
        presenter.getSearchResult(searchResultSeek, SwipeType.LOAD_MORE);
    }

    @Override
    public SearchHistoryPresenter createPresenter() {
        // Returns the injected field, so the result is null unless inject has already run.
        return presenter;
    }

    @Override
    protected void inject() {
        // Builds a component from the application-wide component plus a module holding this
        // activity, then fills the @Inject fields, including the inherited ones.
        DaggerSearchHistoryComponent.builder().appComponent(MyApplication.getAppComponent()).searchHistoryMoudle(new SearchHistoryMoudle(this)).build().inject(this);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    /**
     * The status value is ignored; any status click repeats the LOAD request for the stored
     * keyword.
     */
    @Override
    protected void onStatusClick(int status) {
        //回调重新获取数据
        getResultData();
    }

    @Override
    public void setHistoryData(List<SearchKeyWord> list) {
        // Replaces the list reference rather than copying into it, so a later refreshData clears
        // the very list the presenter passed in.
        this.list = list;
        adapter.setItems(getItems());
    }

    @Override
    public void refreshData() {
        // Empties the history, then rebuilds, leaving only the top and bottom items.
        list.clear();
        adapter.setItems(getItems());
    }

    @Override
    public void historyClear() {
        presenter.clearHistory();
    }

    @Override
    public void itemClear(BindingAdapterItem item) {
        // The cast requires a keyword entry; a SearchHistoryTop or SearchHistoryBottom passed here
        // would throw ClassCastException.
        presenter.clearHistoryItem((SearchKeyWord) item);
    }

    @Override
    public void itemClick(BindingAdapterItem item) {
        SearchKeyWord keyWord = (SearchKeyWord) item;
        // Puts the tapped keyword in the search box, then adds it to history by the same call that
        // the search button uses.
        viewBlinding.key.setText(keyWord.getKey());
        presenter.addHistory(keyWord.getKey());
    }
}
