/*
 * Manages the search keyword history kept through SearchHistoryDBAPI and runs paged keyword
 * searches for SearchHistoryView. History methods go through the injected database API, mostly via
 * callbacks that then update the view. The search sends the keyword, pageIndex and pageSize to the
 * data provider on the io thread and reports back on the main thread. pageIndex carries over
 * between search calls: LOAD resets it to 1, LOAD_MORE moves it forward, and a load-more that
 * fails or comes back empty moves it back.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.SearchGroup;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.db.SearchHistoryDBAPI;
import com.zalmelio.fm.mvp.viewmodel.SearchHistoryView;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.GsonUtils;
import com.zalmelio.fm.utils.SwipeType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {
    /**
     * Page number of the latest search request. It starts at 1 and only getSearchResult changes
     * it.
     */
    private int pageIndex = 1;
    /**
     * Number of results asked for per page, sent unchanged with every request.
     */
    private int pageSize = 30;

    @Inject
    public SearchHistoryPresenter() {
    }

    /**
     * Set by SearchHistoryPresenter_MembersInjector after construction, so it is still null inside
     * the constructor. It is package-private so that injector can assign it directly.
     */
    @Inject
    SearchHistoryDBAPI historyDBAPI;

    public void addHistory(final String key) {

        if (!isViewAttached()) {
            return;
        }

        // Looking the key up first means an existing entry with the same key is deleted before the
        // new one is saved, so searching a keyword again leaves one entry for it rather than a
        // duplicate.
        historyDBAPI.findByKey(key, (findOne) -> {

            if (findOne != null) {
                historyDBAPI.deleteById(findOne.getId());
            }

            SearchKeyWord keyWord = new SearchKeyWord();
            keyWord.setKey(key);

            historyDBAPI.saveItem(keyWord);

            // The jump happens inside the callback, after the keyword's save is queued.
            getView().jump(key);
        });
    }

    public void getHistoryData() {

        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingDialog();

        // The dialog is hidden and the list set only when the database callback fires.
        historyDBAPI.loadDatasFromDB((loadKeyWords) -> {
            getView().hideLoadingDialog();
            getView().setHistoryData(loadKeyWords);
        });
    }

    /**
     * clear history
     */
    public void clearHistory() {

        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingDialog();
        // Unlike the other history methods, this uses no callback: refreshData is called as soon
        // as deleteAll returns.
        historyDBAPI.deleteAll();

        getView().hideLoadingDialog();
        getView().refreshData();
    }

    /**
     * clear history item
     * @param keyWord
     */
    public void clearHistoryItem(SearchKeyWord keyWord) {
        if (!isViewAttached()) {
            return;
        }
        // Reloading through getHistoryData shows and hides the loading dialog again and replaces
        // the whole list in the view.
        historyDBAPI.deleteById(keyWord.getId());
        getHistoryData();
    }


    /**
     * search
     */
    public void getSearchResult(String key, SwipeType swipeType) {

        if (!isViewAttached()) {
            return;
        }

        // Example: LOAD sets pageIndex to 1 and shows the dialog, and a following LOAD_MORE raises
        // it to 2. Any other SwipeType leaves pageIndex as it is and shows no dialog.
        if (swipeType == SwipeType.LOAD) {
            getView().showLoadingDialog();
            pageIndex = 1;
        }

        if (swipeType == SwipeType.LOAD_MORE) {
            pageIndex++;
        }
        // The page is taken here, on the calling thread, so a later call cannot change it before
        // the io thread sends the request.
        final int page = pageIndex;

        final Subscription subscription = Observable
                .just("")
                .flatMap(new Func1<String, Observable<List<SearchGroup>>>() {
                    @Override
                    public Observable<List<SearchGroup>> call(String s) {

                        String data = DataProviderFactory.getProvider().getSearchResult(key, page, pageSize);

                        // Empty data emits an empty list, so onNext shows the empty pager or
                        // rolls the page back.
                        return Observable.just(!TextUtils.isEmpty(data) ? GsonUtils.jsonToArrayList(data, SearchGroup.class) : new ArrayList<SearchGroup>());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<SearchGroup>>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext on success, so this hide repeats the one in onNext.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideLoadingDialog();

                        // Only LOAD gets an error pager: state code 99 shows the network error
                        // pager and any other failure the request-failed pager. A failed load-more
                        // keeps the current results on screen and only tells loadMoreSuccess that
                        // the attempt ended.
                        if (e instanceof RetrofitException) {
                            if (((RetrofitException) e).getStateCode() == 99 && swipeType == SwipeType.LOAD) {
                                getView().showNetErrorPager();
                            } else if (swipeType == SwipeType.LOAD) {
                                getView().showRequestFailPager();
                            }
                        } else if (swipeType == SwipeType.LOAD) {
                            getView().showRequestFailPager();
                        }

                        getView().loadMoreSuccess(swipeType);

                        // Undoes this call's increment so the next load-more asks for the same
                        // page again; for example, a failed request for page 3 sets pageIndex back
                        // to 2.
                        if (swipeType == SwipeType.LOAD_MORE) {
                            pageIndex--;
                        }

                    }

                    @Override
                    public void onNext(List<SearchGroup> list) {

                        getView().hideLoadingDialog();
                        getView().loadMoreSuccess(swipeType);

                        // An empty first page shows the empty pager. An empty later page means
                        // there are no more results, so pageIndex goes back to the last page that
                        // had data.
                        if (swipeType == SwipeType.LOAD && list.size() <= 0) {
                            getView().showEmptyPager();
                        } else if (swipeType == SwipeType.LOAD_MORE && list.size() <= 0) {
                            pageIndex--;
                        } else {
                            getView().hidePager();
                            // Only the docs of the first SearchGroup are shown; any further groups
                            // in the list are ignored.
                            getView().showResult(list.get(0).getDoclist().getDocs(), swipeType);
                        }
                    }
                });

        mCompositeSubscription.add(subscription);
    }
}
