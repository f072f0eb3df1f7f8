/*
 * Callbacks for the main screen. One delivers a FavoriteBean loaded from disk; the other delivers
 * a program list together with its channel info.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramList;

public interface MainView extends BaseView {
    void onLoadDiskSucceed(FavoriteBean favoriteBean);
    void onLoadProgramSucceed(ProgramList programList, ChannelInfo channelinfo);


}
