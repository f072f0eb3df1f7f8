/*
 * Loads the full channel category tree and stores it in the static MyApplication.channelCategory,
 * then calls the view's loadChannelDataSucceed, which receives no arguments. The provider call and
 * Gson parsing run on the io scheduler. The results and errors are delivered on the main thread,
 * and the subscription is registered in mCompositeSubscription.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelCategory;
import com.zalmelio.fm.mvp.viewmodel.ClassifyFragmentView;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 电台分类的Presenter
 */
public class ClassifyFragmentPresenter extends BasePresenter<ClassifyFragmentView> {

    @Inject
    public ClassifyFragmentPresenter() {
    }


    /**
     * 加载电台所有分类的数据
     */
    public void requestChannelCategory() {
        // With no view attached, no request is started and no dialog is shown.
        if (!isViewAttached()) return;
        getView().showLoadingDialog();
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ChannelCategory>>() {
                    @Override
                    public Observable<ChannelCategory> call(String s) {
                        String data = DataProviderFactory.getProvider().getAllTypeChannel();
                        // Stays null when the response is empty, and onNext turns that into the
                        // empty pager.
                        ChannelCategory channelCategory = null;
                        Gson gson = new Gson();
                        if (!TextUtils.isEmpty(data)) {
                            channelCategory = gson.fromJson(data, ChannelCategory.class);
                        }
                        return Observable.just(channelCategory);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChannelCategory>() {
                               @Override
                               public void onCompleted() {
                                   getView().hideLoadingDialog();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // State code 99 from a RetrofitException selects the no-network
                                   // pager. Every other failure, including errors that are not
                                   // RetrofitException, shows the request-failed pager.
                                   getView().hideLoadingDialog();
                                   if (e instanceof RetrofitException) {
                                       //网络错误
                                       RetrofitException exception = (RetrofitException) e;
                                       if (exception.getStateCode() == 99) {
                                           getView().showNetErrorPager();
                                       } else {
                                           getView().showRequestFailPager();
                                       }
                                   } else {
                                       getView().showRequestFailPager();
                                   }
                               }

                               @Override
                               public void onNext(ChannelCategory channelCategory) {
                                   // This branch hides the dialog itself, and onCompleted hides it
                                   // once more after onNext returns.
                                   if (channelCategory == null) {
                                       getView().showEmptyPager();
                                       getView().hideLoadingDialog();
                                       return;
                                   }
                                   // The pager is cleared before the static field is written on
                                   // the main thread. Each successful load replaces whatever
                                   // category object was stored before.
                                   hidePager();
                                   MyApplication.channelCategory = channelCategory;
                                   getView().loadChannelDataSucceed();
                               }
                           }
                );
        mCompositeSubscription.add(subscription);
    }

    /**
     * Precondition: a view must be attached, because getView() is used directly.
     */
    public void hidePager() {
        getView().hidePager();
    }

}
