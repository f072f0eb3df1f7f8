/*
 * Backs a screen with two paged lists, favorites from FavoriteDBAPI and listening history from
 * HistoryDBAPI, each with its own page counter, plus single-row and whole-table deletes that only
 * toggle the loading dialog and pager. Opening an entry runs a two-step chain: getChannelInfo
 * fetches and parses channel JSON on an io thread and, on success, calls getProgram, which fetches
 * the schedule and hands both results to the view. Every public method returns at once when no
 * view is attached, and both network requests are added to mCompositeSubscription.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.mvp.viewmodel.CollectRecordFragmentView;
import com.zalmelio.fm.net.InterfaceConfig;
import com.zalmelio.fm.net.RetrofitException;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.GsonUtils;
import com.zalmelio.fm.utils.SwipeType;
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

/**
 * @Description: 收藏记录
 */
public class CollectRecordFragmentPresenter extends BasePresenter<CollectRecordFragmentView>{
    /**
     * Filled by the generated members injector after the constructor has run, so it is still null
     * inside the constructor.
     */
    @Inject FavoriteDBAPI favoriteDBAPI;
    @Inject HistoryDBAPI listenerDBAPI;
    @Inject public CollectRecordFragmentPresenter() {
    }

    /*收藏*/
    private int collectPageIndex = 0 ;
    /**
     * Rows requested per favorites page; collectPageIndex counts pages of this size.
     */
    public int collectPageSize = 30 ;

    /**
     * LOAD resets to page 0 and shows the dialog, LOAD_MORE advances one page, and any other type
     * re-reads the current page without showing the dialog.
     */
    public void collectRequestData(SwipeType type){
        if (!isViewAttached())return;
        if (type == SwipeType.LOAD) {
            getView().showLoadingDialog();
            collectPageIndex = 0 ;
        }
        if (type == SwipeType.LOAD_MORE) {
            collectPageIndex++;
        }
        // The callback gets the rows of the requested page and closes the dialog first, so it
        // closes on every result, even the empty LOAD_MORE that returns early.
        favoriteDBAPI.getFavorite(collectPageIndex, collectPageSize, favoriteBeanList -> {
            getView().hideLoadingDialog();
            // Example: at page 2 a LOAD_MORE asks for page 3; if it comes back empty the index
            // drops back to 2, so the next LOAD_MORE asks for page 3 again instead of skipping
            // past it.
            if (type == SwipeType.LOAD_MORE&&favoriteBeanList.size() <= 0) {
                collectPageIndex--;
                return ;
            }
            getView().hidePager();
            getView().showCollectData(favoriteBeanList,type);
        });
    }

    /**
     * The delete is queued on the database thread and no new rows are given to the view here, so
     * the list must be refreshed by the view itself.
     */
    public void collectClearAll(){
        if (!isViewAttached())return;
        getView().showLoadingDialog();
        favoriteDBAPI.deleteAll();
        getView().hidePager();
        getView().hideLoadingDialog();
    }

    /**
     * bean must be non-null because its id is read at once; only the favorite with that id is
     * removed.
     */
    public void collectDeleteItem(FavoriteBean bean){
        if (!isViewAttached())return;
        getView().showLoadingDialog();
        favoriteDBAPI.deleteById(bean.getId());
        getView().hidePager();
        getView().hideLoadingDialog();
    }

    /*收听记录*/
    private int listenerPageIndex = 0 ;
    public int listenerPageSize = 30 ;
    /**
     * Same paging rules as collectRequestData but on its own counter, so paging history never
     * moves the favorites page.
     */
    public void listenerRequestData(SwipeType type){
        if (!isViewAttached())return;
        if (type == SwipeType.LOAD) {
            getView().showLoadingDialog();
            listenerPageIndex = 0 ;
        }
        if (type == SwipeType.LOAD_MORE) {
            listenerPageIndex++;
        }
        // listenerDBAPI is a HistoryDBAPI, so this call pages the listening history.
        listenerDBAPI.getHistory(listenerPageIndex, listenerPageSize, favoriteBeanList -> {
            getView().hideLoadingDialog();
            // An empty LOAD_MORE undoes the increment and leaves the history already shown
            // untouched.
            if (type == SwipeType.LOAD_MORE&&favoriteBeanList.size() <= 0) {
                listenerPageIndex--;
                return ;
            }
            getView().hidePager();
            getView().showListenerData(favoriteBeanList,type);
        });
    }

    /**
     * Removes every history row, not just the loaded pages.
     */
    public void listenerClearAll(){
        if (!isViewAttached())return;
        getView().showLoadingDialog();
        listenerDBAPI.deleteAll();
        getView().hidePager();
        getView().hideLoadingDialog();
    }

    /**
     * Only the id of bean is used; the matching history row is removed.
     */
    public void listenerDeleteItem(FavoriteBean bean){
        if (!isViewAttached())return;
        getView().showLoadingDialog();
        listenerDBAPI.deleteById(bean.getId());
        getView().hidePager();
        getView().hideLoadingDialog();
    }

    /*拿到频道信息*/
    public void getChannelInfo(final int id , int position , boolean isPlay,boolean isCollect) {
        // The dialog opened here stays up through getProgram on success, because onCompleted below
        // does nothing; the error and null paths close it themselves.
        if (!isViewAttached())return;
        getView().showLoadingDialog();
        // Configures InterfaceConfig with this id before the io-thread fetch runs.
        InterfaceConfig.setChannelInfoUrl(id);
        mCompositeSubscription.add(Observable
                .just("")
                .flatMap(new Func1<String, Observable<ChannelInfo>>() {
                    @Override
                    public Observable<ChannelInfo> call(String s) {
                        // Runs on the io scheduler, since subscribeOn covers the whole chain,
                        // including this flatMap started from just("").
                        final String data = DataProviderFactory.getProvider().getChannelInfo(String.valueOf(id));
                        // Empty or null text becomes a null ChannelInfo, which RxJava 1 passes on
                        // to onNext; malformed JSON makes Gson throw, which ends in onError.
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
                        getView().hideLoadingDialog();
                        // Only a RetrofitException with state code 99 gets the first toast; every
                        // other error, parse failures included, gets the second.
                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            getView().showToast("暂无网络,请重试!");
                        } else {
                            getView().showToast("网络繁忙,请重试!");
                        }
                    }

                    @Override
                    public void onNext(ChannelInfo channelInfo) {
                        if (channelInfo != null) {
                            // Chains the schedule request, passing the parsed ChannelInfo and the
                            // caller's position and flags through unchanged.
                            getProgram(id, position, isPlay,isCollect, channelInfo);
                        } else {
                            getView().hideLoadingDialog();
                            getView().showToast("获取电台信息失败,请重试!");
                        }
                    }
                }));
    }

    /*获取节目单*/
    public void getProgram(final int id, int position,boolean isPlay, boolean isCollect,ChannelInfo channelInfo){
        if (!isViewAttached())return;
        getView().showLoadingDialog();
        // Configures InterfaceConfig with this id before the schedule is fetched.
        InterfaceConfig.setProgramUrl(id);
        mCompositeSubscription.add(Observable
                .just("")
                .flatMap(new Func1<String, Observable<ProgramList>>() {
                    @Override
                    public Observable<ProgramList> call(String s) {
                        String program = DataProviderFactory.getProvider().getProgram(String.valueOf(id));
                        ProgramList programList = null;
                        if (!TextUtils.isEmpty(program)) {
                            try {
                                JSONObject json = new JSONObject(program);
                                // getJSONArray throws when a key is missing or not an array, and
                                // that happens before programList is created, so any missing key
                                // leaves it null.
                                JSONArray pre = json.getJSONArray("4");
                                JSONArray now = json.getJSONArray("5");
                                JSONArray next = json.getJSONArray("6");
                                programList = new ProgramList();
                                programList.setPre(GsonUtils.jsonToArrayList(pre.toString(), ProgramBean.class));
                                programList.setNow(GsonUtils.jsonToArrayList(now.toString(), ProgramBean.class));
                                programList.setNext(GsonUtils.jsonToArrayList(next.toString(), ProgramBean.class));
                            } catch (JSONException e) {
                                // The exception is only printed; the null list then reaches onNext
                                // as a play-info error rather than reaching onError.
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
                        // Closes the dialog after onNext, which covers the null-list path that
                        // does not close it itself.
                        getView().hideLoadingDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoadingDialog();
                        if (e instanceof RetrofitException && ((RetrofitException) e).getStateCode() == 99) {
                            getView().showToast("暂无网络,请重试!");
                        } else {
                            getView().showToast("网络繁忙,请重试!");
                        }
                    }

                    @Override
                    public void onNext(ProgramList programList) {
                        if (programList==null){
                            getView().getPlayInfoError();
                            return;
                        }
                        getView().hidePager();
                        // The schedule and the channel info reach the view together, with
                        // position, isPlay and isCollect passed straight from the caller.
                        getView().getPlaySucceed(programList,channelInfo,position,isPlay,isCollect);
                        getView().hideLoadingDialog();
                    }
                }));
    }
}
