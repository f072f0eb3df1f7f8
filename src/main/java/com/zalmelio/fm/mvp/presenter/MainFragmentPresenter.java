/*
 * Loads the home screen in two chained background requests: the channel categories first, then the
 * hot channels. Each request shows the loading dialog, reads a JSON string from the data provider
 * on an io thread, parses it with Gson and delivers the result on the main thread. A parsed
 * category object is stored in the static MyApplication.channelCategory before the hot-channel
 * request starts, and NaviFragmentPresenter writes that same field. Failures and empty results
 * switch the view to a net-error, request-fail or empty pager instead of showing data.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelCategory;
import com.zalmelio.fm.bean.PlayingMainInfo;
import com.zalmelio.fm.mvp.viewmodel.MainFragmentView;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * “首页” 功能presenter
 */
public class MainFragmentPresenter extends BasePresenter<MainFragmentView>{

    private Subscription subscription;

    @Inject
    public MainFragmentPresenter(){}

    /**
     * 请求电台分类
     */
    public void requestChannelCategory() {
        // When no view is attached it returns silently, so nothing is requested and no dialog is
        // shown.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingDialog();

        // Observable.just with a dummy value only starts the chain. The provider call inside
        // flatMap runs on the io scheduler chosen below, and any exception it or Gson throws
        // reaches onError.
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ChannelCategory>>() {
                    @Override
                    public Observable<ChannelCategory> call(String s) {
                        String result = DataProviderFactory.getProvider().getAllTypeChannel();
                        Gson gson = new Gson();
                        ChannelCategory channelCategory = null;
                        // An empty or null response string leaves the category null, and onNext
                        // turns that into the empty pager rather than an error.
                        if(!TextUtils.isEmpty(result)) {
                            channelCategory = gson.fromJson(result, ChannelCategory.class);
                        }
                        return Observable.just(channelCategory);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChannelCategory>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is left to onNext: the hot-channel request it chains shows
                        // the dialog again and hides it when that request ends.
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        // A RetrofitException with state code 99 selects the net-error pager. Any
                        // other code, and any other throwable such as a Gson parse error, selects
                        // the request-fail pager.
                        if(e instanceof RetrofitException) {
                            if(((RetrofitException) e).getStateCode() == 99) {
                                getView().showNetErrorPager();
                            } else {
                                getView().showRequestFailPager();
                            }
                        } else {
                            getView().showRequestFailPager();
                        }
                    }

                    @Override
                    public void onNext(ChannelCategory fMCategory) {
                        // This path hides the dialog itself before returning and requests nothing
                        // more.
                        if(fMCategory == null) {
                            getView().showEmptyPager();
                            getView().hideLoadingDialog();
                            return;
                        }
                        // It is written to the shared static field before the hot-channel request
                        // starts, replacing any earlier value.
                        MyApplication.channelCategory = fMCategory;
                        requestHotChannel();
                    }
                });

        mCompositeSubscription.add(subscription);
    }

    /**
     * 请求热门频道
     */
    public void requestHotChannel() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingDialog();

        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<List<PlayingMainInfo>>>() {
                    @Override
                    public Observable<List<PlayingMainInfo>> call(String s) {
                        String resultJson = DataProviderFactory.getProvider().getHotChannel();
                        Gson gson = new Gson();
                        // A TypeToken keeps the List element type at runtime, so Gson builds
                        // PlayingMainInfo objects instead of generic maps.
                        Type type = new TypeToken<List<PlayingMainInfo>>() {}.getType();
                        List<PlayingMainInfo> result = null;
                        if(!TextUtils.isEmpty(resultJson)) {
                            result = gson.fromJson(resultJson, type);
                        }
                        return Observable.just(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PlayingMainInfo>>() {
                    @Override
                    public void onCompleted() {
                        // It runs after onNext for the single emission, so the dialog shown by
                        // this request is hidden on both the data path and the empty path.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        if(e instanceof RetrofitException) {
                            if(((RetrofitException) e).getStateCode() == 99) {
                                getView().showNetErrorPager();
                            } else {
                                getView().showRequestFailPager();
                            }
                        } else {
                            getView().showRequestFailPager();
                        }
                    }

                    @Override
                    public void onNext(List<PlayingMainInfo> list) {
                        // A null list from an empty response and an empty list both end on the
                        // empty pager. Only real data hides the pager before setDatas.
                        if(list != null && list.size() > 0) {
                            getView().hidePager();
                            getView().setDatas(list);
                        } else {
                            getView().showEmptyPager();
                        }
                    }
                });
        // It is added to the inherited composite subscription, alongside the category subscription
        // that started it.
        mCompositeSubscription.add(subscription);
    }
}
