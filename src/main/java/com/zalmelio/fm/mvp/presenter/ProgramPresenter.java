/*
 * Loads a channel and then its program schedule in two chained background requests, and drives the
 * ProgramView's loading dialog and pagers. getChannelInfo shows the dialog and fetches and parses
 * the channel on the io thread. On success it hands the channel to getProgram, which fetches the
 * schedule, hides the dialog, and shows either the program or an empty pager. Both requests switch
 * back to the main thread before touching the view. Each subscription is added to the shared
 * mCompositeSubscription.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.mvp.viewmodel.ProgramView;
import com.zalmelio.fm.net.InterfaceConfig;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.GsonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ProgramPresenter extends BasePresenter<ProgramView> {

    @Inject
    public ProgramPresenter() {
    }

    /**
     * get channelInfo
     */
    public void getChannelInfo(int id) {

        // With no view attached the method does nothing: it shows no dialog, sets no URL and sends
        // no request.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingDialog();
        // The channel URL is set on the calling thread before subscribing, so it is already in
        // place when the io thread calls the provider.
        InterfaceConfig.setChannelInfoUrl(id);
        final Subscription subscription = Observable
                .just("")
                .flatMap(new Func1<String, Observable<ChannelInfo>>() {
                    @Override
                    public Observable<ChannelInfo> call(String s) {

                        // Runs on the io thread. An empty or null response string gives null
                        // instead of a parse attempt.
                        String data = DataProviderFactory.getProvider().getChannelInfo(String.valueOf(id));

                        // RxJava 1 allows just(null), so a missing channel reaches onNext as null
                        // rather than onError.
                        return Observable.just(!TextUtils.isEmpty(data) ? new Gson().fromJson(data, ChannelInfo.class) : null);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChannelInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Every failure hides the dialog. A RetrofitException with state code 99
                        // shows the network error pager; any other error, including a Gson parse
                        // failure, shows the request-failed pager.
                        getView().hideLoadingDialog();

                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            getView().showNetErrorPager();
                        } else {
                            getView().showRequestFailPager();
                        }
                    }

                    @Override
                    public void onNext(ChannelInfo channelInfo) {
                        // When chaining into getProgram the dialog stays open; getProgram's
                        // subscriber hides it once the schedule arrives or fails.
                        if(channelInfo!=null){
                            getProgram(channelInfo);
                        }else{
                            getView().hideLoadingDialog();
                            getView().showEmptyPager();
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * get Program
     */
    public void getProgram(final ChannelInfo  channelInfo) {

        if (!isViewAttached()) {
            return;
        }

        // Same order as in getChannelInfo: the program URL for this channel's id is set before the
        // background fetch starts.
        InterfaceConfig.setProgramUrl(channelInfo.getId());

        final Subscription subscription = Observable
                .just("")
                .flatMap(new Func1<String, Observable<ProgramList>>() {
                    @Override
                    public Observable<ProgramList> call(String s) {

                        String data = DataProviderFactory.getProvider().getProgram(String.valueOf(channelInfo.getId()));

                        ProgramList list = null;

                        if (!TextUtils.isEmpty(data)) {
                            try {

                                // The response must be a JSON object holding arrays under keys
                                // "4", "5" and "6". If any of these is missing, getJSONArray
                                // throws, the catch leaves list null, and the view shows the empty
                                // pager rather than an error pager.
                                JSONObject jsonObject = new JSONObject(data);

                                JSONArray jsonArray1 = jsonObject.getJSONArray("4");
                                JSONArray jsonArray2 = jsonObject.getJSONArray("5");
                                JSONArray jsonArray3 = jsonObject.getJSONArray("6");

                                // list is only created after all three arrays have been read, so a
                                // missing key can't leave a half-filled ProgramList.
                                list = new ProgramList();
                                list.setPre(GsonUtils.jsonToArrayList(jsonArray1.toString(), ProgramBean.class));
                                list.setNow(GsonUtils.jsonToArrayList(jsonArray2.toString(), ProgramBean.class));
                                list.setNext(GsonUtils.jsonToArrayList(jsonArray3.toString(), ProgramBean.class));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        return Observable.just(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProgramList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideLoadingDialog();

                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            getView().showNetErrorPager();
                        } else {
                            getView().showRequestFailPager();
                        }
                    }

                    @Override
                    public void onNext(ProgramList list) {

                        // Closes the dialog opened by getChannelInfo.
                        getView().hideLoadingDialog();

                        // list is null when the data was empty or when JSON parsing threw.
                        if (list == null) {

                            getView().showEmptyPager();

                        } else {
                            getView().hidePager();
                            getView().showProgram(list,channelInfo);
                        }

                    }
                });

        mCompositeSubscription.add(subscription);
    }

}
