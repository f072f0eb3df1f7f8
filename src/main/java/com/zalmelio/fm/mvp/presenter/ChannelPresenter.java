/*
 * Loads one id's PlayingInfo list a page at a time, and runs a two-step chain that fetches
 * ChannelInfo and then a ProgramList before handing both to the view for playback. Each request
 * wraps a blocking provider call in Observable.just("").flatMap, runs it on the io scheduler, gets
 * its callbacks on the Android main thread, and registers the Subscription in
 * mCompositeSubscription. getChannelInfo starts getProgram from its onNext, so the loading dialog
 * shown by the first request stays up and getProgram's callbacks close it. pageIndex is the only
 * mutable state shared between getChannle calls.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.PlayingInfo;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.mvp.viewmodel.ChannelView;
import com.zalmelio.fm.net.InterfaceConfig;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.GsonUtils;
import com.zalmelio.fm.utils.SwipeType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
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
 * Presenter for a category's or region's paged channel list and for the chain that fetches channel
 * info, then its programs, before playback. Paging here is 1-based: LOAD resets pageIndex to 1.
 */
public class ChannelPresenter extends BasePresenter<ChannelView> {
    private Subscription subscription;
    /**
     * Page last requested by getChannle. LOAD_MORE moves it forward before the request and moves
     * it back on an error or an empty page, so the next LOAD_MORE asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Page size passed to the provider on every request; nothing in this class changes it.
     */
    private int pageSize = 30;

    @Inject
    public ChannelPresenter() {
    }

    /**
     * 获取指定电台的节目
     */
    public void getChannle(final int id, final SwipeType swipeType) {
        // With no view attached, the method returns before any request is made and pageIndex is
        // left unchanged.
        if (!isViewAttached()) return;
        // Example: a LOAD requests page 1, and two LOAD_MORE calls after it request pages 2 and 3.
        // A swipe type other than these two requests the current page again.
        if (swipeType == SwipeType.LOAD) {
            getView().showLoadingDialog();
            pageIndex = 1;
        }
        if (swipeType == SwipeType.LOAD_MORE) pageIndex++;
        final int page = pageIndex;
        // Called on the calling thread with the id before the io work is scheduled.
        InterfaceConfig.setChannelUrl(id);
        // The emitted value is ignored; it only gives flatMap something to run on.
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<List<PlayingInfo>>>() {
                    @Override
                    public Observable<List<PlayingInfo>> call(String s) {
                        // The page was taken on the calling thread, so a later call cannot change
                        // it before this runs.
                        String data = DataProviderFactory.getProvider().getChannelById(String.valueOf(id), page, pageSize);
                        List<PlayingInfo> programInfoList = new ArrayList<>();
                        Type type = new TypeToken<List<PlayingInfo>>() {
                        }.getType();
                        // Empty or null data keeps the empty list instead of null, so onNext can
                        // call size() and show the empty pager for a LOAD.
                        if (!TextUtils.isEmpty(data)) {
                            programInfoList = new Gson().fromJson(data, type);
                        }
                        return Observable.just(programInfoList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PlayingInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a LOAD changes the page shown. State code 99 from a
                        // RetrofitException picks the no-network pager, and any other error picks
                        // the request-failed pager. LOAD_MORE errors show no pager.
                        if (e instanceof RetrofitException) {
                            //网络错误
                            RetrofitException exception = (RetrofitException) e;
                            if (exception.getStateCode() == 99 &&
                                    swipeType == SwipeType.LOAD) {
                                //暂无网络
                                getView().showNetErrorPager();
                            } else if (swipeType == SwipeType.LOAD) {
                                //网络繁忙
                                getView().showRequestFailPager();
                            }
                        } else if (swipeType == SwipeType.LOAD) {
                            //网络繁忙
                            getView().showRequestFailPager();
                        }
                        // Called on the failure path for every swipe type, just as onNext calls it
                        // on success.
                        getView().loadmoreSuccess(swipeType);
                        if (swipeType == SwipeType.LOAD_MORE) {
                            // Moves back the increment made before the request. If page 3 fails,
                            // pageIndex returns to 2 and the next LOAD_MORE asks for page 3 again.
                            pageIndex--;
                        }
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onNext(List<PlayingInfo> playingInfos) {
                        // The dialog is hidden and loadmoreSuccess is called before the empty
                        // checks, so both happen even when nothing is shown.
                        getView().hideLoadingDialog();
                        getView().loadmoreSuccess(swipeType);
                        // An empty first page shows the empty pager. An empty later page only
                        // moves pageIndex back and skips showResult, so the rows already shown are
                        // not passed again.
                        if (swipeType == SwipeType.LOAD
                                && playingInfos.size() <= 0) {
                            getView().showEmptyPager();
                            return;
                        } else if (swipeType == SwipeType.LOAD_MORE
                                && playingInfos.size() <= 0) {
                            pageIndex--;
                            return;
                        }
                        // A non-empty result clears any pager and reaches the view together with
                        // the swipe type.
                        getView().hidePager();
                        getView().showResult(playingInfos, swipeType);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取电台信息
     */
    public void getChannelInfo(final int id, final int position) {
        // The dialog shown here is not hidden on success. getProgram, started from onNext, closes
        // it once the programs arrive.
        if (!isViewAttached()) return;
        getView().showLoadingDialog();
        InterfaceConfig.setChannelInfoUrl(id);
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ChannelInfo>>() {
                    @Override
                    public Observable<ChannelInfo> call(String s) {
                        String data = DataProviderFactory.getProvider().getChannelInfo(String.valueOf(id));
                        // channelInfo stays null when the response is empty, and onNext reports
                        // that case with a failure toast.
                        ChannelInfo channelInfo = null;
                        Gson gson = new Gson();
                        if (!TextUtils.isEmpty(data)) {
                            channelInfo = gson.fromJson(data, ChannelInfo.class);
                        }
                        return Observable.just(channelInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChannelInfo>() {
                    // onCompleted runs after onNext has already called getProgram and shown its
                    // dialog. Hiding the dialog here would close it while the program request is
                    // still running.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // State code 99 from a RetrofitException gives the no-network toast. Every
                        // other error, including errors that are not RetrofitException, gives the
                        // busy toast.
                        getView().hideLoadingDialog();
                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            //暂无网络
                            getView().showToast("暂无网络,请重试!");
                        } else {
                            //网络繁忙
                            getView().showToast("网络繁忙,请重试!");
                        }
                    }

                    @Override
                    public void onNext(ChannelInfo channelInfos) {
                        // getProgram runs on the main thread with the same id, the same position
                        // and the parsed info. The dialog stays open for it.
                        if (channelInfos != null) {
                            //获取到电台信息之后再去获取相应的节目
                            getProgram(id, position, channelInfos);
                        } else {
                            getView().hideLoadingDialog();
                            getView().showToast("获取电台信息失败,请重试!");
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取电台的节目
     */
    public void getProgram(final int id, final int position, final ChannelInfo channelInfo) {
        // Can be called on its own or from getChannelInfo's onNext. In both cases this request
        // closes the dialog.
        if (!isViewAttached()) return;
        getView().showLoadingDialog();
        InterfaceConfig.setProgramUrl(id);
        Subscription subscription = Observable.just("")
                .flatMap(new Func1<String, Observable<ProgramList>>() {
                    @Override
                    public Observable<ProgramList> call(String s) {
                        String data = DataProviderFactory.getProvider().getProgram(String.valueOf(id));
                        ProgramList programList = null;
                        if (!TextUtils.isEmpty(data)) {
                            // The response must be an object with arrays under the keys "4", "5"
                            // and "6", read into pre, now and next. A missing key or a value that
                            // is not an array throws JSONException before programList is created,
                            // so programList stays null.
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                JSONArray pre = jsonObject.getJSONArray("4");
                                JSONArray now = jsonObject.getJSONArray("5");
                                JSONArray next = jsonObject.getJSONArray("6");
                                programList = new ProgramList();
                                programList.setPre(GsonUtils.jsonToArrayList(pre.toString(), ProgramBean.class));
                                programList.setNow(GsonUtils.jsonToArrayList(now.toString(), ProgramBean.class));
                                programList.setNext(GsonUtils.jsonToArrayList(next.toString(), ProgramBean.class));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // A null result here, from empty or unparseable data, reaches onNext as
                        // the error case.
                        return Observable.just(programList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProgramList>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext, so it also closes the dialog in onNext's null branch,
                        // which does not hide it itself.
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            //暂无网络
                            getView().showToast("暂无网络,请重试!");
                        } else {
                            //网络繁忙
                            getView().showToast("网络繁忙,请重试!");
                        }
                    }

                    @Override
                    public void onNext(ProgramList programList) {
                        // A parsed list clears the pager and passes the programs, the channel info
                        // and the original list position to the view.
                        if (programList != null) {
                            getView().hidePager();
                            //获取到节目信息之后通知UI播放
                            getView().getPlaySucceed(programList, channelInfo, position);
                            getView().hideLoadingDialog();
                        } else {
                            // The dialog for this branch is closed by onCompleted.
                            getView().getPlayInfoError();
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

}
