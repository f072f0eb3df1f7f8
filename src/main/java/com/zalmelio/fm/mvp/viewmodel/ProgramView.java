/*
 * View contract with one callback that delivers a ProgramList together with its ChannelInfo.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramList;

public interface ProgramView extends BaseView {
    void showProgram(ProgramList programList, ChannelInfo channelinfo);
}
