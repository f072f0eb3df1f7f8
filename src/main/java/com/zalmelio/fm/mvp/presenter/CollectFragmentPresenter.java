/*
 * Pages through the stored favorites with FavoriteDBAPI and can clear all of them or delete one,
 * updating the view after each action. getFavoriteData keeps a 0-based pageIndex and receives its
 * rows in a callback. clearAll and deleteItem update the view as soon as the database call
 * returns.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.mvp.viewmodel.CollectFragmentView;
import com.zalmelio.fm.utils.SwipeType;

import javax.inject.Inject;

public class CollectFragmentPresenter extends BasePresenter<CollectFragmentView> {

    @Inject
    FavoriteDBAPI favoriteDBAPI;

    /**
     * 0-based, unlike the paging in ChannelPresenter. LOAD resets it to 0, and an empty LOAD_MORE
     * page moves it back by one.
     */
    private int pageIndex = 0;
    private int pageSize = 30;

    @Inject
    public CollectFragmentPresenter() {

    }

    public void getFavoriteData(final SwipeType type) {
        if (!isViewAttached()) return;
        if (type == SwipeType.LOAD) {
            getView().showLoadingDialog();
            pageIndex = 0;
        }
        if (type == SwipeType.LOAD_MORE) pageIndex++;
        // An empty first page still reaches showFavorite. Only an empty LOAD_MORE page is dropped,
        // and the page increment is undone.
        favoriteDBAPI.getFavorite(pageIndex, pageSize, beanList -> {
            getView().hideLoadingDialog();
            getView().loadmoreSuccess(type);
            if (type == SwipeType.LOAD_MORE
                    && beanList.size() <= 0) {
                pageIndex--;
                return;
            }
            getView().hidePager();
            getView().showFavorite(beanList, type);
        });
    }

    /**
     * 清空收藏数据
     */
    public void clearAll() {
        if (!isViewAttached()) return;
        getView().showLoadingDialog();
        favoriteDBAPI.deleteAll();
        getView().hidePager();
        getView().refreshData();
        getView().hideLoadingDialog();
    }

    /**
     * 删除一条收藏数据
     */
    public void deleteItem(FavoriteBean favoriteBean) {
        if (!isViewAttached()) return;
        getView().showLoadingDialog();
        favoriteDBAPI.deleteById(favoriteBean.getId());
        getView().hidePager();
        getView().hideLoadingDialog();
    }


}
