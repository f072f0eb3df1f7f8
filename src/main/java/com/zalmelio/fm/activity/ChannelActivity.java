/*
 * Lists the stations of one channel group picked by the starting intent, pages them in through the
 * presenter, and lets the user play or pause a station from the list. onCreate reads the extras,
 * sets up the view and requests the first page with LOAD. showResult then replaces or extends the
 * injected list that the adapter renders. When the list comes to rest at its bottom, the swipe
 * layout enters load-more, onLoadMore asks for the next page, and loadmoreSuccess ends that state.
 * A play tap goes through the presenter to getPlaySucceed, while a pause tap calls the service
 * directly.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.ChannelAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.PlayingInfo;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.databinding.ActivityChannelBinding;
import com.zalmelio.fm.drag.component.DaggerChannelComponent;
import com.zalmelio.fm.drag.moudle.ChannleMoudle;
import com.zalmelio.fm.mvp.presenter.ChannelPresenter;
import com.zalmelio.fm.mvp.viewmodel.ChannelView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.PlayUtil;
import com.zalmelio.fm.utils.SwipeType;
import com.zalmelio.fm.utils.T;
import com.yingyongduoduo.ad.ADControl;

import java.util.List;

import javax.inject.Inject;

public class ChannelActivity extends BaseActivity<ActivityChannelBinding, ChannelView, ChannelPresenter>
        implements ChannelView, OnLoadMoreListener, ChannelAdapter.AdapterListener {

    @Inject
    Context context;
    @Inject
    ChannelPresenter presenter;
    @Inject
    List<BindingAdapterItem> list;
    @Inject
    ChannelAdapter adapter;
    @Inject
    ADControl adControl;
    @Inject
    MyApplication application;
    @Inject
    IMusicPlayer mMusicPlayerService;
    /**
     * Taken from the "channel_id" extra, 0 when absent; every page request uses it.
     */
    private int id;
    private String title;
    private String channelType;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("channel_id", 0);
        title = getIntent().getStringExtra("channel_title");
        channelType=getIntent().getStringExtra("channel_type");
        initView("", R.layout.activity_channel);
        initViewTitle();
        initSwipe();
        initData();


    }

    private void initViewTitle() {

        // With no title extra, the title text and the centre icon keep their layout defaults.
        if (title == null) {

            return;
        }

        viewBlinding.tvTitle.setText(title);
        // The title checks take priority over the type check: the city icon is chosen only for the
        // "省市台" type, and only when neither title matched.
        if (title.equals("国家台")) {//直接将图标替换掉

            baseBinding.centerImage.setImageResource(R.drawable.ic_nation);
        } else if (title.equals("网络台")) {

            baseBinding.centerImage.setImageResource(R.drawable.ic_network);
        } else if (channelType != null && channelType.equals("省市台")) {

            baseBinding.centerImage.setImageResource(R.drawable.ic_city);
        }
    }

    private void initData() {

        presenter.getChannle(id, SwipeType.LOAD);
    }

    private void initSwipe() {

        viewBlinding.swipeToLoadLayout.setOnLoadMoreListener(this);
        viewBlinding.swipeToLoadLayout.setRefreshEnabled(false);// 下拉刷新为禁用状态。
        viewBlinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBlinding.recycler.setHasFixedSize(true);
        viewBlinding.recycler.setAdapter(adapter);
        viewBlinding.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBlinding.recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // This fires once scrolling stops; canScrollVertically with direction 1 is false
                // when nothing is left below the last row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //监测是否滑动到底部
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {

                        // Switches the layout into its loading-more state; loadmoreSuccess
                        // switches it back after a LOAD_MORE result.
                        viewBlinding.swipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });
    }

    @Override
    public void onPlay(int contentId, int position) {

        // position is carried through the presenter to getPlaySucceed, so the tapped row's flag is
        // the one toggled.
        presenter.getChannelInfo(contentId, position);
    }

    @Override
    public void getPlayInfoError() {

        T.showShort(context, "播放失败，请重试");
    }

    @Override
    public void getPlaySucceed(ProgramList programList, ChannelInfo channelInfo, int position) {

        try {

            PlayUtil.play(application, programList, channelInfo);
            // The flag is read before setPlayAndPauseDataChange clears every row, so a row that
            // was not playing becomes the only playing one.
            setPlayAndPauseDataChange(position, ((PlayingInfo) list.get(position)).isPlay());
        } catch (RemoteException e) {

            e.printStackTrace();
            getPlayInfoError();
        }
    }

    @Override
    public void onPause(int position) {

        try {

            // Only the service is paused; any exception is logged and the flags stay as they were.
            mMusicPlayerService.action(MusicService.MUSIC_ACTION_PAUSE, "");
            setPlayAndPauseDataChange(position, ((PlayingInfo) list.get(position)).isPlay());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most one row marked as playing by clearing every flag, then giving the tapped row
     * the inverse of its old value. With rows [false, true, false], position 1 and isPlay true,
     * the result is [false, false, false]. Position 2 with isPlay false gives [false, false,
     * true].
     */
    private void setPlayAndPauseDataChange(int position, boolean isPlay) {

        for (BindingAdapterItem item : list) {

            ((PlayingInfo) item).setPlay(false);
        }

        ((PlayingInfo) list.get(position)).setPlay(!isPlay);
        adapter.setItemsNotifyData(list);
    }


    @Override
    public ChannelPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields; presenter, list and adapter are null until this has run.
        DaggerChannelComponent.builder().appComponent(MyApplication.getAppComponent())
                .channleMoudle(new ChannleMoudle(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adControl.addAd(viewBlinding.adLinearLayout, this);
        // Asks for the rating prompt at most once every 120000 ms (two minutes). The interval is
        // measured with the inherited time field, which is reset each time the prompt fires.
        if (System.currentTimeMillis() - time > 120000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onStatusClick(int status) {

        // A retry reloads from the first page, which clears the list in showResult.
        initData();
    }

    @Override
    public void onLoadMore() {

        presenter.getChannle(id, SwipeType.LOAD_MORE);
    }

    @Override
    public void showResult(List<PlayingInfo> result, SwipeType swipeType) {

        // LOAD replaces the contents, so a reload does not duplicate earlier pages. LOAD_MORE
        // appends without any duplicate check. The same list object is kept, because
        // setPlayAndPauseDataChange works on it.
        if (swipeType == SwipeType.LOAD)
            {
                list.clear();
                list.addAll(result);
            }
         else {
            list.addAll(result);
        }
        adapter.setItems(list);
    }

    @Override
    public void loadmoreSuccess(SwipeType swipeType) {

        // Only a LOAD_MORE result ends the loading-more state; a LOAD result leaves the layout
        // unchanged.
        if (swipeType == SwipeType.LOAD_MORE) {
            viewBlinding.swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
