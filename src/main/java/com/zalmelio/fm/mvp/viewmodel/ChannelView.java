/*
 * Callbacks for a channel list screen: paged PlayingInfo results and the outcome of fetching play
 * info for a row.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.PlayingInfo;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

public interface ChannelView extends BaseView {

    void showResult(List<PlayingInfo> infoList, SwipeType swipeType);

    void loadmoreSuccess(SwipeType swipeType);

    /**
     * On success the program list and channel info arrive with an int position; failure goes to
     * getPlayInfoError with no details.
     */
    void getPlaySucceed(ProgramList programList, ChannelInfo channelinfo, int position);

    void getPlayInfoError();

}
