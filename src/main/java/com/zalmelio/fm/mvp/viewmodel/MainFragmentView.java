/*
 * View contract that receives a list of PlayingMainInfo through setDatas.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.PlayingMainInfo;

import java.util.List;

public interface MainFragmentView extends BaseView {
    void setDatas(List<PlayingMainInfo> data);
}
