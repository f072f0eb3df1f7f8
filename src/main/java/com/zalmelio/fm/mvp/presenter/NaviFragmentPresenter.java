/*
 * Fetches the channel categories in the background and hands their category list to the navigation
 * view. The request shows the loading dialog, reads JSON from the data provider on an io thread,
 * parses it with Gson and delivers it on the main thread. There, a non-null result also overwrites
 * the static MyApplication.channelCategory, which MainFragmentPresenter shares. Null results and
 * failures switch the view to an empty, net-error or request-fail pager.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelCategory;
import com.zalmelio.fm.mvp.viewmodel.NaviFragmentView;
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
 * “导航” 功能presenter
 */
public class NaviFragmentPresenter extends BasePresenter<NaviFragmentView> {

    private Subscription subscription;

    @Inject
    public NaviFragmentPresenter() {
    }

    /**
     * 请求导航分类数据
     */
    public void requestCategory() {
        // When no view is attached, nothing is requested and no dialog is shown.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingDialog();

        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ChannelCategory>>() {
                    @Override
                    public Observable<ChannelCategory> call(String s) {
                        String result = DataProviderFactory.getProvider().getAllTypeChannel();
                        Gson gson = new Gson();
                        ChannelCategory channelCategory = null;
                        // A null or empty response string yields a null category and so the empty
                        // pager. Malformed JSON makes Gson throw, which ends in onError.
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
                        // It runs after onNext, so the dialog is hidden on the data path too. The
                        // null path also hides it earlier.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        if(e instanceof RetrofitException) {
                            // State code 99 chooses the net-error pager. Other codes and
                            // non-Retrofit throwables choose the request-fail pager.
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
                        if(fMCategory == null) {
                            getView().showEmptyPager();
                            getView().hideLoadingDialog();
                            return;
                        }
                        MyApplication.channelCategory = fMCategory;
                        // Only getChannel_categories() from the parsed object goes to the view,
                        // while the full object stays in the static field.
                        getView().refreshData(fMCategory.getChannel_categories());
                        getView().hidePager();
                    }
                });

        mCompositeSubscription.add(subscription);
    }

    }
