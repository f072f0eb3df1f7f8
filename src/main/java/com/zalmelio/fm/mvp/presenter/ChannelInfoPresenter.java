/*
 * Loads a channel's details, program schedule and ranking for a ChannelInfoView, and manages the
 * channel's favorite record. Each load builds an Observable that reads raw JSON from
 * DataProviderFactory's provider on the io scheduler and parses it. The result arrives on the
 * Android main thread, where the view switches between loading, content, empty, network-error and
 * failure pages. getChannelInfo chains into getProgram once channel data arrives, so the loading
 * dialog stays up until the program list ends the chain. Each load and favorite method returns
 * early when no view is attached, and each load adds its subscription to mCompositeSubscription.
 */
package com.zalmelio.fm.mvp.presenter;

import android.text.TextUtils;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.bean.RankBean;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.mvp.viewmodel.ChannelInfoView;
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

public class ChannelInfoPresenter extends BasePresenter<ChannelInfoView> {
    /**
     * Both database fields are set by the members injector after construction, which is why they
     * are package-private and not final.
     */
    @Inject
    FavoriteDBAPI favoriteDBAPI;
    @Inject
    HistoryDBAPI historyDBAPI;

    @Inject
    public ChannelInfoPresenter(){

    }

    private Subscription subscription;


    /**
     * 获取顶部信息
     */
    public void getChannelInfo(int id) {
        if (!isViewAttached()) {
            return ;
        }
        // The body is hidden and the dialog shown before loading. The dialog closes only on an
        // error, on an empty result, or at the end of getProgram.
        getView().hideBodyView();
        getView().showLoadingDialog();
        // The id is recorded on the caller's thread before subscription, so this runs before the
        // provider read on the io thread.
        InterfaceConfig.setChannelInfoUrl(id);

        // Wrapping the work in just("") and flatMap defers the provider call until subscription,
        // so the blocking read runs on the io scheduler chosen below and not on the caller's
        // thread.
        Observable<ChannelInfo> observable = Observable.just("").flatMap(new Func1<String, Observable<ChannelInfo>>() {
            @Override
            public Observable<ChannelInfo> call(String s) {
                String value = DataProviderFactory.getProvider().getChannelInfo(String.valueOf(id));
                Gson gson = new Gson();
                ChannelInfo channelInfo = null;
                // A null or empty response leaves channelInfo null, and onNext turns that into the
                // empty page.
                if (!TextUtils.isEmpty(value)) {
                    channelInfo = gson.fromJson(value, ChannelInfo.class);
                }
                return Observable.just(channelInfo);
            }
        });



        // subscribeOn moves the read and the parse to the io pool. observeOn returns results to
        // the main thread, where the view can be touched.
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ChannelInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getView().hideLoadingDialog();
                // Only a RetrofitException with state code 99 shows the network-error page. Any
                // other error, including a Gson parse failure thrown inside flatMap, shows the
                // request-failed page.
                if (e instanceof RetrofitException) {
                    if (((RetrofitException) e).getStateCode() == 99) {
                        getView().showNetErrorPager();
                        return;
                    }
                }

                getView().showRequestFailPager();
            }

            @Override
            public void onNext(ChannelInfo data) {
                if (data != null) {
                    getView().setChannelInfo(data);
                    // Program loading starts only after channel data arrives, and the dialog
                    // opened above stays visible until getProgram finishes.
                    getProgram(id);
                } else {
                    getView().hideLoadingDialog();
                    getView().showEmptyPager();
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }


    /**
     * 获取节目。
     */
    public void getProgram(int id) {
        if (!isViewAttached()) {
            return ;
        }
        InterfaceConfig.setProgramUrl(id);
        Observable<ProgramList> programObservable = Observable.just("").flatMap(new Func1<String, Observable<ProgramList>>() {
            @Override
            public Observable<ProgramList> call(String s) {
                String value = DataProviderFactory.getProvider().getProgram(String.valueOf(id));
                ProgramList programList = null;
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // The response must be a JSON object holding arrays under the keys "4",
                        // "5" and "6", stored as the pre, now and next lists. getJSONArray throws
                        // if any of these keys is missing.
                        JSONObject datas = new JSONObject(value);
                        JSONArray pre = datas.getJSONArray("4");
                        JSONArray now = datas.getJSONArray("5");
                        JSONArray next = datas.getJSONArray("6");

                        programList = new ProgramList();
                        programList.setPre(GsonUtils.jsonToArrayList(pre.toString(), ProgramBean.class));
                        programList.setNow(GsonUtils.jsonToArrayList(now.toString(), ProgramBean.class));
                        programList.setNext(GsonUtils.jsonToArrayList(next.toString(), ProgramBean.class));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return Observable.just(programList);
            }
        });

        Subscription subscription = programObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ProgramList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getView().hideLoadingDialog();

                if (e instanceof RetrofitException) {
                    if (((RetrofitException) e).getStateCode() == 99) {
                        getView().showNetErrorPager();
                        return;
                    }
                }

                getView().showRequestFailPager();
            }

            @Override
            public void onNext(ProgramList data) {
                // Null here means an empty or unparsable response, so the chain ends on the empty
                // page.
                if (data == null) {
                    getView().hideLoadingDialog();
                    getView().showEmptyPager();
                } else {
                    // hidePager clears any status page before the program list is shown, and the
                    // dialog opened by getChannelInfo is closed last.
                    getView().hidePager();
                    getView().showProgram(data);
                    getView().hideLoadingDialog();
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取排行数据。
     *
     * @param id
     */
    public void getRank(int id) {
        if (!isViewAttached()) {
            return ;
        }
        InterfaceConfig.setRankUrl(id);
        Observable<RankBean> rankBeanObservable = Observable.just("").flatMap(new Func1<String, Observable<RankBean>>() {
            @Override
            public Observable<RankBean> call(String s) {

                String value = DataProviderFactory.getProvider().getRank(String.valueOf(id));
                // The bean starts out new, so an empty response still delivers a non-null but
                // unfilled RankBean rather than null.
                RankBean rankBean = new RankBean();
                if (!TextUtils.isEmpty(value)) {
                    rankBean = new Gson().fromJson(value, RankBean.class);
                }
                return Observable.just(rankBean);
            }
        });

        Subscription subscription = rankBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<RankBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getView().hideLoadingDialog();
                if (e instanceof RetrofitException) {
                    if (((RetrofitException) e).getStateCode() == 99) {
                        getView().showNetErrorPager();
                        return;
                    }
                }

                getView().showRequestFailPager();
            }

            @Override
            public void onNext(RankBean data) {
                // Gson yields null for a JSON null body, hence the check. Unlike the other loads,
                // a null here shows no empty page and leaves the view unchanged.
                if (data != null) {
                    getView().setRank(data);
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

    public void getFavoriteInfo(int id) {
        if (!isViewAttached()) {
            return ;
        }

        // The lookup result arrives through a callback, which passes it to the view unchanged.
        favoriteDBAPI.findByKey(id, favoriteBean -> getView().showFavorite(favoriteBean));
    }

    public void deleteFavorite(int id) {
        if (!isViewAttached()) {
            return ;
        }

        // The view is told to cancel the favorite right after the delete call, without checking
        // the deletion's outcome.
        favoriteDBAPI.deleteById(id);
        getView().cancleFavorite();
    }

    public void saveFavorite(ChannelInfo channelInfo) {
        if (!isViewAttached()) {
            return ;
        }
        // channelInfo and its thumbs must be non-null. The id, medium thumbnail, title and
        // audience count are copied into the new record.
        FavoriteBean favoriteBean = new FavoriteBean();
        favoriteBean.setChannel_id(channelInfo.getId());
        favoriteBean.setUrl(channelInfo.getThumbs().getMedium_thumb());
        favoriteBean.setTitle(channelInfo.getTitle());
        favoriteBean.setAudience(channelInfo.getAudience_count());
        favoriteDBAPI.saveItem(favoriteBean);

        // After saving, the record is looked up again by the same id, and the view is updated from
        // that lookup rather than from the bean built here.
        favoriteDBAPI.findByKey(channelInfo.getId(), savedBean -> getView().showFavorite(savedBean));
    }
}
