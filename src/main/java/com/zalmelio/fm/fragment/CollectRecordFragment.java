/*
 * Shows two paged lists of FavoriteBean, favourites and history, each behind its own
 * SwipeToLoadLayout, adapter and shared items list. Data flows one way: onResume or a status click
 * asks the presenter for the first pages, the presenter calls back showCollectData or
 * showListenerData, and those rebuild the items list and hand it to the adapter. Play, pause and
 * delete events come up from the adapters as adapter positions. The fragment turns each position
 * into a list index by subtracting one for the header, then mirrors the change in its local lists
 * without waiting for a reload.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.CollectFragmentAdapter;
import com.zalmelio.fm.adapter.HistoryFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.base.BaseMutiBindingAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.CollectTopBean;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.HistoryTopBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.bean.SearchHistoryBottom;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.databinding.FragmentCollectRecordBinding;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.drag.component.DaggerCollectRecordFragmentComponent;
import com.zalmelio.fm.drag.moudle.CollectRecordFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.CollectRecordFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.CollectRecordFragmentView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.PlayUtil;
import com.zalmelio.fm.utils.SwipeType;
import com.zalmelio.fm.utils.T;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收藏 tab: the favourites and the listening history, one shown at a time through the two tabs of
 * the layout (switchClick.all false shows the favourites). Each list pages with load-more, a long
 * press deletes a row after the confirm dialog, "清空" clears the list shown, and the play icon of
 * a row plays the channel live or pauses it.
 */
public class CollectRecordFragment
        extends BaseFragment<FragmentCollectRecordBinding, CollectRecordFragmentView, CollectRecordFragmentPresenter>
        implements CollectRecordFragmentView, CollectFragmentAdapter.AdapterListener,
        HistoryFragmentAdapter.AdapterListener, ItemDeleteDialog.OnItemDeleteListener {

    /**
     * createPresenter() returns this field, so it yields null unless inject() has already run.
     */
    @Inject
    CollectRecordFragmentPresenter presenter;
    @Inject
    Context context;
    @Inject
    SwitchClick switchClick;
    @Inject
    ItemDeleteDialog deleteDialog;
    /**
     * Neither items list is replaced. getItems clears and refills the same object, and that same
     * object is passed to setItems each time.
     */
    @Inject
    List<BindingAdapterItem> collectItems;
    @Inject
    List<BindingAdapterItem> listenerItems;
    @Inject
    MyApplication application;
    @Inject
    IMusicPlayer mMusicPlayerService;

    private CollectFragmentAdapter collectAdapter;
    private HistoryFragmentAdapter listenerAdapter;
    /**
     * Adapter position p maps to index p - 1 here. A LOAD page replaces this reference with the
     * presenter's list, and a load-more page is appended to it.
     */
    private List<FavoriteBean> collectList = new ArrayList<>();
    private List<FavoriteBean> listenerList = new ArrayList<>();

    @Override
    public CollectRecordFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = loadView(R.layout.fragment_collect_record, container, context);
        fragmentBlinding.setSwitchButton(switchClick);
        // The adapters start over empty lists, so each first shows just its header and one
        // SearchHistoryBottom until a page arrives.
        collectAdapter = new CollectFragmentAdapter(context, getItems(collectItems, new CollectTopBean(), collectList), this);
        listenerAdapter = new HistoryFragmentAdapter(context, getItems(listenerItems, new HistoryTopBean(), listenerList), this);
        // Load-more on each layout asks for the next page of its own list only.
        initSwipe(fragmentBlinding.collectSwipeLayout, fragmentBlinding.collectRecycler, collectAdapter,
                () -> presenter.collectRequestData(SwipeType.LOAD_MORE));
        initSwipe(fragmentBlinding.historySwipeLayout, fragmentBlinding.historyRecycler, listenerAdapter,
                () -> presenter.listenerRequestData(SwipeType.LOAD_MORE));
        fragmentBlinding.clear.setOnClickListener(v -> clearAll());
        return view;
    }

    /**
     * Rebuilds a shared items list in place: the header, then the rows or a single bottom item when
     * there are none. Row i of the list sits at adapter position i + 1.
     */
    private List<BindingAdapterItem> getItems(List<BindingAdapterItem> items, BindingAdapterItem header, List<FavoriteBean> list) {
        items.clear();
        items.add(header);
        if (list.size() > 0) {
            items.addAll(list);
        } else {
            items.add(new SearchHistoryBottom());
        }
        return items;
    }

    private void initSwipe(SwipeToLoadLayout swipeToLoadLayout, RecyclerView recycler,
                           BaseMutiBindingAdapter adapter, OnLoadMoreListener listener) {
        swipeToLoadLayout.setOnLoadMoreListener(listener);
        // Refresh is turned off, so the first page is reloaded only through onResume or
        // onStatusClick.
        swipeToLoadLayout.setRefreshEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Once the list is idle and cannot scroll further down, the layout starts loading more.
        recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Direction 1 means downward, so this fires once scrolling has stopped at the
                // bottom. A list too short to scroll also counts as being at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    swipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page of both lists, so channels played or collected elsewhere show up.
        initData();
    }

    private void initData() {
        // Both requests use LOAD, so each answer replaces its list rather than adding to it.
        presenter.collectRequestData(SwipeType.LOAD);
        presenter.listenerRequestData(SwipeType.LOAD);
    }

    private void clearAll() {
        // isAll true is the history tab, so only the list on screen is cleared. The local list and
        // adapter are emptied at once and drop back to the header plus the bottom item.
        if (switchClick.isAll()) {
            presenter.listenerClearAll();
            listenerList.clear();
            listenerAdapter.setItems(getItems(listenerItems, new HistoryTopBean(), listenerList));
        } else {
            presenter.collectClearAll();
            collectList.clear();
            collectAdapter.setItems(getItems(collectItems, new CollectTopBean(), collectList));
        }
    }

    @Override
    protected void inject() {
        // The module is given this fragment; inject() must run before the @Inject fields or
        // createPresenter() are used.
        DaggerCollectRecordFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .collectRecordFragmentMoudle(new CollectRecordFragmentMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStatusClick(int status) {
        // Any status value triggers the same reload of both first pages.
        initData();
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    /**
     * The presenter answers every page request with hideLoadingDialog, an empty load-more page
     * too (that one reaches no show method), so the load-more footers close here.
     */
    @Override
    public void hideLoadingDialog() {
        super.hideLoadingDialog();
        // Both footers are closed whichever list made the request, since the callback does not say
        // which one it was.
        fragmentBlinding.collectSwipeLayout.setLoadingMore(false);
        fragmentBlinding.historySwipeLayout.setLoadingMore(false);
    }

    @Override
    public void showCollectData(List<FavoriteBean> favoriteBeanList, SwipeType swipeType) {
        if (swipeType == SwipeType.LOAD) {
            // Example: a LOAD page of 10 rows, then a load-more page of 10, leaves 20 rows at
            // adapter positions 1 to 20.
            collectList = favoriteBeanList;
        } else {
            collectList.addAll(favoriteBeanList);
        }
        collectAdapter.setItems(getItems(collectItems, new CollectTopBean(), collectList));
    }

    @Override
    public void showListenerData(List<FavoriteBean> favoriteBeanList, SwipeType swipeType) {
        if (swipeType == SwipeType.LOAD) {
            listenerList = favoriteBeanList;
        } else {
            listenerList.addAll(favoriteBeanList);
        }
        listenerAdapter.setItems(getItems(listenerItems, new HistoryTopBean(), listenerList));
    }

    @Override
    public void onPlay(boolean isCollection, int channelId, int position, boolean isPlay) {
        // The position, isPlay and isCollection values pass through the presenter unchanged and
        // come back in getPlaySucceed, or the request ends in getPlayInfoError.
        presenter.getChannelInfo(channelId, position, isPlay, isCollection);
    }

    @Override
    public void onPause(boolean isCollection, int channelId, int position, boolean isPlay) {
        try {
            // If the remote call throws, the row flags below are left as they were.
            mMusicPlayerService.action(MusicService.MUSIC_ACTION_PAUSE, "");//暂停
            setPlayAndPauseDataChange(isCollection, position, isPlay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPlaySucceed(ProgramList programList, ChannelInfo channelInfo, int position, boolean isPlay, boolean isCollect) {
        try {
            // The play flags are updated only after PlayUtil.play returns. A RemoteException is
            // only logged, so the rows keep their old state.
            PlayUtil.play(application, programList, channelInfo);
            setPlayAndPauseDataChange(isCollect, position, isPlay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPlayInfoError() {
        // This shows a short toast asking the user to retry; the row flags are not changed.
        T.showShort(context, "播放失败，请重试");
    }

    /**
     * Only one row of both lists can show as playing: all flags are cleared, then the row at
     * adapter position gets !isPlay.
     */
    private void setPlayAndPauseDataChange(boolean isCollect, int position, boolean isPlay) {
        for (FavoriteBean bean : collectList) {
            bean.setPlay(false);
        }
        for (FavoriteBean bean : listenerList) {
            bean.setPlay(false);
        }
        (isCollect ? collectList : listenerList).get(position - 1).setPlay(!isPlay);
        // Both adapters are refreshed because clearing the flags can touch rows in either list.
        collectAdapter.setItems(getItems(collectItems, new CollectTopBean(), collectList));
        listenerAdapter.setItems(getItems(listenerItems, new HistoryTopBean(), listenerList));
    }

    @Override
    public void onAdapterItemDelete(boolean isCollection, FavoriteBean entity, int position) {
        // The dialog keeps the flag, entity and position; on confirmation they come back through
        // onItemDelete.
        deleteDialog.show();
        deleteDialog.setBean(isCollection, entity, position);
    }

    @Override
    public void onItemDelete(boolean isCollect, FavoriteBean favoriteBean, int position) {
        if (isCollect) {
            presenter.collectDeleteItem(favoriteBean);
            // remove(int) removes by index, so adapter position 1 removes index 0. The row leaves
            // the screen right away instead of waiting for a reload.
            collectList.remove(position - 1);
            collectAdapter.setItems(getItems(collectItems, new CollectTopBean(), collectList));
        } else {
            presenter.listenerDeleteItem(favoriteBean);
            // The history branch follows the same rule: the presenter deletes the stored entry
            // while index position - 1 is removed locally.
            listenerList.remove(position - 1);
            listenerAdapter.setItems(getItems(listenerItems, new HistoryTopBean(), listenerList));
        }
    }
}
