/*
 * Callbacks for a search screen: paged SearchResult lists tagged with a SwipeType, the saved
 * SearchKeyWord history, a refresh request, and jump, which hands the view a key string.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.utils.SwipeType;

import java.util.List;

public interface SearchHistoryView extends BaseView {
    void showResult(List<SearchResult> list, SwipeType swipeType);

    void refreshData();

    void loadMoreSuccess(SwipeType swipeType);

    void setHistoryData(List<SearchKeyWord> searches);
    void jump(String key);
}
