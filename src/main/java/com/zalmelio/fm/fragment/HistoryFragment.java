/*
 * Shows history entries under a fixed header row, or a placeholder footer when there are none, and
 * pages in more entries when the list is scrolled to its end. onResume asks the presenter for the
 * first page (LOAD) and the load-more gesture asks for the next (LOAD_MORE); the presenter answers
 * through history and loadmoreSuccess. Each time the data changes, the rows are rebuilt by
 * getItems from the list field and handed to the adapter. A delete runs from the adapter callback
 * to the confirmation dialog to onItemDelete, which tells the presenter and drops the row locally.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.HistoryFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.HistoryTopBean;
import com.zalmelio.fm.bean.SearchHistoryBottom;
import com.zalmelio.fm.databinding.FragmentHistoryBinding;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.drag.component.DaggerHistoryFragmentComponent;
import com.zalmelio.fm.drag.moudle.HistoryFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.HistoryFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.HistoryFragmentView;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

import javax.inject.Inject;

/**
 * 历史fragment
 */

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding,HistoryFragmentView,HistoryFragmentPresenter>
        implements HistoryFragmentView,OnLoadMoreListener,HistoryFragmentAdapter.AdapterListener
                        ,ItemDeleteDialog.OnItemDeleteListener{

    @Inject
    HistoryFragmentPresenter presenter;

    @Inject
    Context context;

    @Inject
    List<FavoriteBean> list;

    @Inject
    List<BindingAdapterItem> items;

    @Inject
    HistoryFragmentAdapter adapter;

    @Inject
    ItemDeleteDialog deleteDialog;

    @Override
    public HistoryFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = loadView(R.layout.fragment_history, container,context);
        initSwipe();
        return view;
    }

    /**
     * Pull-to-refresh is turned off, and only load-more at the bottom is wired to this fragment.
     */
    private void initSwipe() {
        fragmentBlinding.swipeToLoadLayout.setOnLoadMoreListener(this);
        fragmentBlinding.swipeToLoadLayout.setRefreshEnabled(false);
        fragmentBlinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentBlinding.recycler.setHasFixedSize(true);
        fragmentBlinding.recycler.setAdapter(adapter);
        // Builds the first rows from whatever the injected list holds at this point, before any
        // presenter reply arrives.
        adapter.setItems(getItems());
        fragmentBlinding.recycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        // When scrolling stops and the list cannot move further down (direction 1), the layout is
        // put into its load-more state.
        fragmentBlinding.recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView,1)){
                    fragmentBlinding.swipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
    }

    /**
     * Reuses the injected items list, clearing and refilling it on each call so the adapter always
     * gets the same list object. Row 0 is always the header: 3 entries give 4 rows, and no entries
     * give the header plus the footer, 2 rows.
     */
    private List<BindingAdapterItem> getItems() {
        items.clear();
        items.add(new HistoryTopBean());
        if (list.size() > 0){
            items.addAll(list);
        }else{
            items.add(new SearchHistoryBottom());
        }
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        presenter.requestData(SwipeType.LOAD);
    }

    @Override
    protected void inject() {
        DaggerHistoryFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .historyFragmentMoudle(new HistoryFragmentMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    public void onLoadMore() {
        presenter.requestData(SwipeType.LOAD_MORE);
    }

    @Override
    public void onAdapterItemDelete(boolean isCollection, FavoriteBean bean, int position) {
        deleteDialog.show();
        deleteDialog.setBean(isCollection,bean,position);
    }

    @Override
    public void onItemDelete(boolean isCollect, FavoriteBean item, int position) {
        // The presenter is told first, then the local copy is updated. Adapter positions count the
        // header as row 0, so the list index is position - 1: confirming row 3 removes list
        // element 2.
        presenter.deleteItem(item);
        list.remove(position - 1);
        adapter.setItems(getItems());
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    public void onPlay(boolean isCollection, int channelId, int position, boolean isPlay) {

    }

    @Override
    public void onPause(boolean isCollection, int channelId, int position, boolean isPlay) {

    }

    @Override
    public void loadmoreSuccess(SwipeType type) {
        // Only a LOAD_MORE reply ends the bottom loading state; a LOAD reply leaves it as it is.
        if (type == SwipeType.LOAD_MORE){
            fragmentBlinding.swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void history(List<FavoriteBean> list, SwipeType type) {
        // A first-page reply replaces the list field with the delivered list, and a later page is
        // appended to the current one. For example, 10 held plus 10 delivered gives 20 entries and
        // 21 rows.
        if (type == SwipeType.LOAD){
            this.list = list;
        }else{
            this.list.addAll(list);
        }
        adapter.setItems(getItems());
    }

    @Override
    public void refreshData() {
        // Empties the entries, so only the header and the empty-state footer remain.
        list.clear();
        adapter.setItems(getItems());
    }
}
