/*
 * Callbacks for a history list screen. history delivers a page of FavoriteBean entries with its
 * SwipeType; the others acknowledge load-more and request a refresh.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

public interface HistoryFragmentView extends BaseView {
    void history(List<FavoriteBean> favoriteBeen, SwipeType swipeType);

    void loadmoreSuccess(SwipeType swipeType);

    void refreshData();


}
