package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

/**
 * View contract for favorite and listening lists plus the play lookup result.
 */
public interface CollectRecordFragmentView extends BaseView {
    void showCollectData(List<FavoriteBean> favoriteBeanList, SwipeType swipeType);

    void showListenerData(List<FavoriteBean> favoriteBeanList, SwipeType swipeType);

    /**
     * The flags come back from the play request: whether the row was playing, and whether it is in
     * the favourites list rather than the history.
     */
    void getPlaySucceed(ProgramList programList, ChannelInfo channelinfo, int position, boolean isPlay, boolean isCollect);
    void getPlayInfoError();

}
