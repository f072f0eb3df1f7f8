/*
 * Callbacks that push a channel's details, program list, favourite state and rank into its screen.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.bean.RankBean;

public interface ChannelInfoView extends BaseView {
    void setChannelInfo(ChannelInfo channelinfo);

    void showProgram(ProgramList programList);

    void showFavorite(FavoriteBean favoriteBean);

    /**
     * Takes no argument, unlike showFavorite, which receives the FavoriteBean.
     */
    void cancleFavorite();

    void setRank(RankBean rankBean);


}
