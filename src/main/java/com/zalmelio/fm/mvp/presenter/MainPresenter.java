/*
 * Loads data for the main player screen: the newest listening-history entry from the local
 * database, and a channel's details followed by its program lists from the data provider.
 * getChannelInfo shows the loading dialog, then fetches and parses the channel on an io thread. On
 * success it passes the parsed ChannelInfo to getProgram, which fetches the program JSON and
 * splits it into three ProgramBean lists. The dialog stays up across both requests and is hidden
 * when the program request ends or either request fails. Failures are reported as toasts rather
 * than pagers.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.mvp.viewmodel.MainView;
import com.zalmelio.fm.net.InterfaceConfig;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.GsonUtils;
import com.google.gson.Gson;

import java.util.List;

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

/**
 * 电台信息 presenter
 */
public class MainPresenter extends BasePresenter<MainView> {

    /**
     * This field is filled by MainPresenter_MembersInjector after construction, so
     * listenerRequestData must not run before injection.
     */
    @Inject
    HistoryDBAPI listenerDBAPI;

    @Inject
    public MainPresenter() {
    }

    /**
     * 获取磁盘数据
     */
    public void listenerRequestData() {
        if (!isViewAttached()) {
            return;
        }
        // Only the newest history row is used. A null or empty list passes null to onLoadDiskSucceed,
        // so the view must accept null.
        listenerDBAPI.getHistory(0, 1, list -> {
            FavoriteBean favoriteBean = null;
            if (list != null && list.size() != 0) {
                favoriteBean = list.get(0);
            }
            getView().onLoadDiskSucceed(favoriteBean);
        });
    }

    /**
     * 获取电台信息
     */
    public void getChannelInfo(final int id) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingDialog();
        // This runs on the calling thread before the background request is built, using the same
        // id that is later passed to the provider.
        InterfaceConfig.setChannelInfoUrl(id);
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ChannelInfo>>() {
                    @Override
                    public Observable<ChannelInfo> call(String s) {
                        // The provider takes the id as a string. Any exception here or in Gson
                        // parsing goes to onError.
                        String result = DataProviderFactory.getProvider().getChannelInfo(String.valueOf(id));
                        Gson gson = new Gson();
                        ChannelInfo channelInfo = null;
                        if(!TextUtils.isEmpty(result)) {
                            channelInfo = gson.fromJson(result, ChannelInfo.class);
                        }
                        return Observable.just(channelInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChannelInfo>() {
                    // It is left empty because a non-null result chains into getProgram, whose
                    // completion hides the dialog, and the null path hides the dialog in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        // Only a RetrofitException with state code 99 gets the first toast. Every
                        // other throwable, including parse errors, gets the second.
                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            getView().showToast("暂无网络,请重试!");
                            return;
                        }
                        getView().showToast("网络繁忙,请重试!");
                    }

                    @Override
                    public void onNext(ChannelInfo bean) {
                        if (bean != null) {
                            getProgram(bean);
                        } else {
                            getView().hideLoadingDialog();
                            getView().showToast("获取电台信息失败,请重试!");
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取电台节目单
     */
    public void getProgram(final ChannelInfo channelInfo) {
        if (!isViewAttached()) {
            return;
        }
        // channelInfo must be non-null, which getChannelInfo guarantees. Its id is handed to
        // InterfaceConfig before the request and to the provider inside it.
        InterfaceConfig.setProgramUrl(channelInfo.getId());
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ProgramList>>() {
                    @Override
                    public Observable<ProgramList> call(String s) {
                        String result = DataProviderFactory.getProvider().getProgram(String.valueOf(channelInfo.getId()));
                        ProgramList programList = null;
                        if(!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Each getJSONArray throws JSONException if its key is absent or
                                // not an array, so programList is created only when all three keys
                                // are present.
                                JSONArray agoArr = jsonObject.getJSONArray("4");
                                JSONArray nowArr = jsonObject.getJSONArray("5");
                                JSONArray nextArr = jsonObject.getJSONArray("6");
                                programList = new ProgramList();
                                // The arrays under keys 4, 5 and 6 become the pre, now and next
                                // lists. For example, {"4":[],"5":[{...}],"6":[]} gives empty pre
                                // and next lists and one now entry.
                                programList.setPre(GsonUtils.jsonToArrayList(agoArr.toString(), ProgramBean.class));
                                programList.setNow(GsonUtils.jsonToArrayList(nowArr.toString(), ProgramBean.class));
                                programList.setNext(GsonUtils.jsonToArrayList(nextArr.toString(), ProgramBean.class));
                            } catch (JSONException e) {
                                // A malformed or incomplete response is only logged. The null
                                // programList then reaches onNext as a toast, not onError.
                                e.printStackTrace();
                            }
                        }
                        return Observable.just(programList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProgramList>() {
                    @Override
                    public void onCompleted() {
                        // This hides the dialog on every successful path, including the
                        // null-result toast in onNext, which does not hide the dialog itself.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            getView().showToast("暂无网络,请重试!");
                            return;
                        }
                        getView().showToast("网络繁忙,请重试!");
                    }

                    @Override
                    public void onNext(ProgramList programList) {
                        if (programList == null) {
                            getView().showToast("无电台数据,请重试!");
                            return;
                        }
                        // It hides any pager and the dialog before handing both the program lists
                        // and the channel to the view.
                        getView().hidePager();
                        getView().hideLoadingDialog();
                        getView().onLoadProgramSucceed(programList, channelInfo);
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
