/*
 * Lists the user's favorite channels under a fixed header row, paging more in when the list is
 * scrolled to its end. The presenter delivers pages through showFavorite, which replaces the held
 * favorites on a LOAD and appends to them on a LOAD_MORE. Each change rebuilds the adapter's rows
 * from list through getItems. Deleting goes through the injected ItemDeleteDialog, and
 * onItemDelete then removes the favorite through the presenter and from the local list.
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
import com.zalmelio.fm.adapter.CollectFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.CollectTopBean;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.SearchHistoryBottom;
import com.zalmelio.fm.databinding.FragmentCollectBinding;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.drag.component.DaggerCollectFragmentComponent;
import com.zalmelio.fm.drag.moudle.CollectMoudle;
import com.zalmelio.fm.mvp.presenter.CollectFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.CollectFragmentView;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

import javax.inject.Inject;

public class CollectFragment
        extends BaseFragment<FragmentCollectBinding, CollectFragmentView, CollectFragmentPresenter>
        implements CollectFragmentView,OnLoadMoreListener,
        CollectFragmentAdapter.AdapterListener, ItemDeleteDialog.OnItemDeleteListener {

    @Inject
    CollectFragmentPresenter presenter;
    @Inject
    Context context;
    @Inject
    CollectFragmentAdapter adapter;
    @Inject
    List<FavoriteBean> list;
    @Inject
    List<BindingAdapterItem> items;
    @Inject
    ItemDeleteDialog deleteDialog;


    @Override
    public CollectFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = loadView(R.layout.fragment_collect, container, context);
        initSwipe();
        return view;
    }

    /**
     * Rebuilds the shared items list in place. Index 0 is always the header, followed by every
     * favorite, or by a single placeholder row when there are none: 3 favorites give 4 rows, none
     * give 2. The same list object is handed to the adapter each time.
     */
    private List<BindingAdapterItem> getItems() {
        items.clear();
        items.add(new CollectTopBean());
        if (list.size() > 0) {
            items.addAll(list);
        }else {
            items.add(new SearchHistoryBottom());
        }
        return items;
    }

    private void initSwipe() {
        fragmentBlinding.swipeToLoadLayout.setOnLoadMoreListener(this);
        fragmentBlinding.swipeToLoadLayout.setRefreshEnabled(false);
        fragmentBlinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentBlinding.recycler.setHasFixedSize(true);
        fragmentBlinding.recycler.setAdapter(adapter);
        // Rows are set before any data arrives, so until the first showFavorite the list shows
        // only the header and the placeholder.
        adapter.setItems(getItems());
        fragmentBlinding.recycler.addItemDecoration(new DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL));
        fragmentBlinding.recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When scrolling stops and the list cannot move further down, the swipe layout is
                // put into its loading-more state, so reaching the end starts a page load without
                // a pull-up gesture.
                if(newState == RecyclerView.SCROLL_STATE_IDLE
                        && !ViewCompat.canScrollVertically(recyclerView, 1)){
                    fragmentBlinding.swipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The favorites are refetched with LOAD each time the fragment resumes, replacing whatever
        // pages were loaded before.
        initData();
    }

    private void initData() {
        presenter.getFavoriteData(SwipeType.LOAD);
    }

    @Override
    protected void inject() {
        DaggerCollectFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .collectMoudle(new CollectMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStatusClick(int status) {
        initData();
    }

    @Override
    public void onLoadMore() {
        presenter.getFavoriteData(SwipeType.LOAD_MORE);
    }

    @Override
    public void loadmoreSuccess(SwipeType type) {
        // Only a LOAD_MORE put the layout into its loading-more state, so only that type ends it.
        if (type == SwipeType.LOAD_MORE) {
            fragmentBlinding.swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void showFavorite(List<FavoriteBean> list, SwipeType type) {
        if (type == SwipeType.LOAD) {
            // The field now refers to the passed list itself, so later appends and removals here
            // change that object.
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        adapter.setItems(getItems());
    }

    @Override
    public void refreshData() {
        // Leaves only the header and the placeholder row.
        list.clear();
        adapter.setItems(getItems());
    }

    @Override
    public void onPlay(boolean isCollection, int channelId, int position,boolean isPlay) {

    }

    @Override
    public void onPause(boolean isCollection, int channelId, int position,boolean isPlay) {

    }

    @Override
    public void onAdapterItemDelete(boolean isCollection, FavoriteBean bean, int position) {
        deleteDialog.show();
        deleteDialog.setBean(isCollection, bean, position);
    }

    @Override
    public void onItemDelete(boolean isCollect, FavoriteBean bean, int position) {
        presenter.deleteItem(bean);
        // Row positions count the header as 0, so row 1 is list index 0. The row is dropped
        // locally at once, without waiting for the presenter's delete; a position of 0 would give
        // -1 and throw.
        list.remove(position - 1);
        adapter.setItems(getItems());
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }
}
