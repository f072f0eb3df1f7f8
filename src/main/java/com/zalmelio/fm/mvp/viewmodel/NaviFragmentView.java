/*
 * View contract that receives a list of ChannelBean through refreshData.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.ChannelBean;

import java.util.List;

public interface NaviFragmentView  extends BaseView{
    void refreshData(List<ChannelBean> bean);
}
