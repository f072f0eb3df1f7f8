/*
 * Runs a paged keyword search for SearchResultView and keeps the page number between calls.
 * getSearchResult picks the page from the SwipeType, fetches and parses the result on the io
 * thread, and reports to the view on the main thread. A failed or empty load-more moves pageIndex
 * back, so the next load-more asks for the same page again. Each request's subscription goes into
 * the shared mCompositeSubscription.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.SearchGroup;
import com.zalmelio.fm.mvp.viewmodel.SearchResultView;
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

public class SearchResultPresenter extends BasePresenter<SearchResultView> {
    /**
     * Current page number. LOAD resets it to 1 and LOAD_MORE moves it one forward.
     */
    private int pageIndex = 1;
    /**
     * Results asked for per request, sent unchanged each time.
     */
    private int pageSize = 30;

    @Inject
    public SearchResultPresenter() {
    }

    private Subscription subscription;

    public void getSearchResult(String key, SwipeType swipeType) {

        if (!isViewAttached()) {
            return;
        }

        // Example: LOAD gives page 1 and two LOAD_MOREs give page 3. If the second load-more comes
        // back empty, pageIndex returns to 2.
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
                        return Observable.just(!TextUtils.isEmpty(data)?GsonUtils.jsonToArrayList(data,SearchGroup.class) : new ArrayList<SearchGroup>());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<SearchGroup>>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext on success, repeating the dialog hide done there.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideLoadingDialog();

                        // Only LOAD shows an error pager: state code 99 shows the network error
                        // pager and any other failure the request-failed pager. A failed load-more
                        // shows nothing beyond the loadmoreSuccess call below.
                        if (e instanceof RetrofitException) {
                            if (((RetrofitException) e).getStateCode() == 99&&swipeType == SwipeType.LOAD) {
                                getView().showNetErrorPager();
                            }else if(swipeType == SwipeType.LOAD){
                                getView().showRequestFailPager();
                            }
                        }else if(swipeType == SwipeType.LOAD){
                            getView().showRequestFailPager();
                        }

                        getView().loadmoreSuccess(swipeType);

                        // Undoes the increment made for this load-more, so a retry asks for the
                        // same page.
                        if (swipeType == SwipeType.LOAD_MORE) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(List<SearchGroup> list) {

                        getView().hideLoadingDialog();
                        getView().loadmoreSuccess(swipeType);

                        // An empty first page shows the empty pager. An empty load-more page means
                        // the end of the results, so the page number goes back.
                        if (swipeType == SwipeType.LOAD && list.size() <= 0) {
                            getView().showEmptyPager();
                        } else if (swipeType == SwipeType.LOAD_MORE && list.size() <= 0) {
                            pageIndex--;
                        } else {
                            getView().hidePager();
                            // Only the docs of the first SearchGroup reach the view, and unlike
                            // SearchHistoryPresenter, showResult is called without the swipe type.
                            getView().showResult(list.get(0).getDoclist().getDocs());
                        }
                    }
                });

        mCompositeSubscription.add(subscription);
    }

}
