/*
 * Pages the listening history from HistoryDBAPI into HistoryFragmentView, 30 rows per page, and
 * deletes single rows or the whole table. LOAD resets to page 0, LOAD_MORE advances, and an empty
 * LOAD_MORE is rolled back.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.mvp.viewmodel.HistoryFragmentView;
import com.zalmelio.fm.utils.SwipeType;

import javax.inject.Inject;

public class HistoryFragmentPresenter extends BasePresenter<HistoryFragmentView> {
    @Inject HistoryDBAPI historyDBAPI;
    private int pageIndex = 0 ;
    private int pageSize = 30 ;
    @Inject public HistoryFragmentPresenter() {
    }

    public void requestData(SwipeType type){
        if (!isViewAttached()) return ;
        if (type == SwipeType.LOAD) {
            getView().showLoadingDialog();
            pageIndex = 0 ;
        }
        if (type == SwipeType.LOAD_MORE) {
            pageIndex++;
        }
        historyDBAPI.getHistory(pageIndex, pageSize, favoriteBeanList -> {
            getView().hideLoadingDialog();
            // Runs before the empty check, so the view hears that the load finished even when an
            // empty LOAD_MORE rolls the page back.
            getView().loadmoreSuccess(type);
            // Example: at page 1 a LOAD_MORE asks for page 2; no rows sets the index back to 1.
            if (type == SwipeType.LOAD_MORE&&favoriteBeanList.size() <= 0) {
                pageIndex--;
                return ;
            }
            getView().hidePager();
            getView().history(favoriteBeanList,type);
        });
    }

    public void clearAll(){
        if (!isViewAttached()) return ;
        getView().showLoadingDialog();
        historyDBAPI.deleteAll();
        getView().hidePager();
        // Unlike deleteItem, clearing asks the view to refreshData after hiding the pager.
        getView().refreshData();
        getView().hideLoadingDialog();
    }

    public void deleteItem(FavoriteBean bean){
        if (!isViewAttached()) return ;
        getView().showLoadingDialog();
        historyDBAPI.deleteById(bean.getId());
        getView().hidePager();
        getView().hideLoadingDialog();
    }
}
