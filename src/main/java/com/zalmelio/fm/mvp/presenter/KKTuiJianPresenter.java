/*
 * Loads a room list for KKTuiJianView from a fixed remote JSON address. It first checks for a
 * network through the injected Context, then parses the feed on an io thread and shows the data,
 * an empty pager or an error pager on the main thread. The subscription is kept in
 * mCompositeSubscription alongside the presenter's other requests.
 */
package com.zalmelio.fm.mvp.presenter;

import android.content.Context;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.kk.JsonParse;
import com.zalmelio.fm.bean.kk.KKjsonModel;
import com.zalmelio.fm.mvp.viewmodel.KKTuiJianView;
import com.zalmelio.fm.utils.NetWorkStateUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KKTuiJianPresenter extends BasePresenter<KKTuiJianView>{
    @Inject Context context;
    @Inject public KKTuiJianPresenter() {
    }

    public void requestData(){
        if (!isViewAttached()) return ;
        // With no network the error pager shows and the loading dialog is never opened, so nothing
        // needs hiding.
        if (NetWorkStateUtils.getNetworkState(context.getApplicationContext()) == NetWorkStateUtils.NETWORK_NONE) {
            getView().showNetErrorPager();
            return ;
        }
        getView().showLoadingDialog();
        Subscription subscription = Observable.create(subscriber -> {
            KKjsonModel kKjsonModel = null ;
            try {
                kKjsonModel = JsonParse.ParseKKChangXiangModel("http://www.kktv1.com/CDN/output/M/3/I/10002002/P/start-0_offset-200_platform-2/json.js");
            }catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(kKjsonModel);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                            getView().hideLoadingDialog();
                            KKjsonModel kKjsonModel = (KKjsonModel) o;
                            // A null model and one with an empty room list both land on the empty
                            // pager; only a non-empty list replaces the view's data.
                            if (kKjsonModel != null && kKjsonModel.getRoomList().size() > 0) {
                                getView().hidePager();
                                getView().refreshData(kKjsonModel);
                            } else {
                                getView().showEmptyPager();
                            }
                        },
                        e -> {
                            // Errors close the dialog and show the same error pager as the
                            // no-network case.
                            getView().hideLoadingDialog();
                            getView().showNetErrorPager();
                        });
        mCompositeSubscription.add(subscription);
    }
}
