/*
 * Callbacks for a favourites list screen. One delivers a page of FavoriteBean entries with its
 * SwipeType, one acknowledges load-more, and one asks the view to refresh.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

public interface CollectFragmentView extends BaseView {

    void showFavorite(List<FavoriteBean> favoriteBeanList, SwipeType swipeType);

    void loadmoreSuccess(SwipeType swipeType);

    void refreshData();
}
