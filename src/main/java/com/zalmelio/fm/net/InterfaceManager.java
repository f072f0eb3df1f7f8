/*
 * Exposes one static entry point per remote endpoint. Each builds a fresh Retrofit instance for
 * the required base URL, creates the endpoint proxy, and hands the envelope Observable to the
 * RetrofitClient unwrapper that matches its envelope type. Callers receive only the payload,
 * delivered on the main thread, or an error carrying a state code. Methods that read a base URL
 * from InterfaceConfig getters depend on the matching setter having been called first.
 */
package com.zalmelio.fm.net;

import com.zalmelio.fm.bean.ChannelCategory;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.PlayingInfo;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.bean.RankBean;
import com.zalmelio.fm.bean.SearchGroup;
import com.zalmelio.fm.bean.UpdateBean;

import java.util.List;

import rx.Observable;

public class InterfaceManager {


    /**
     * Search uses its own base URL and an envelope whose success is judged by its title, hence
     * call2.
     */
    public static Observable<List<SearchGroup>> searchResult(String msg,int curpage,int pagesiz){
        Observable<RetrofitResult2<List<SearchGroup>>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.SEARCH_BROADCAST_BASE_URL).create(InterfaceAPI.class).getSearchResult(msg,curpage,pagesiz);
        return RetrofitClient.getInstance().call2(callother);
    }
    public static Observable<ChannelCategory> allTypeChannle(){
        Observable<RetrofitResult<ChannelCategory>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.BASE_URL1).create(InterfaceAPI.class).getAllTypeChannel();
        return RetrofitClient.getInstance().call(callother);
    }
    public static Observable<List<PlayingInfo>> allHotChannle(){
        Observable<RetrofitResult<List<PlayingInfo>>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.BASE_URL1).create(InterfaceAPI.class).getHotChannel();
        return RetrofitClient.getInstance().call(callother);
    }
    public static Observable<List<PlayingInfo>> getChannel(int page,int pageSize){
        Observable<RetrofitResult<List<PlayingInfo>>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.getChannelUrl()).create(InterfaceAPI.class).getChannelById(page,pageSize);
        return RetrofitClient.getInstance().call(callother);
    }
    /**
     * Depends on setChannelInfoUrl having run; the envelope reports success through an error
     * number, so call3 unwraps it.
     */
    public static Observable<ChannelInfo> channelInfo(){
        Observable<RetrofitResult3<ChannelInfo>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.getChannelInfoUrl()).create(InterfaceAPI.class).getChannelInfo();
        return RetrofitClient.getInstance().call3(callother);
    }
    /**
     * Only this request is built with getRetrofitMethod2, whose converter factory supplies a
     * ProgramResponse converter in place of the Gson one.
     */
    public static Observable<ProgramList> program(){
        Observable<RetrofitResult3<ProgramList>> callother=RetrofitClient.getInstance().getRetrofitMethod2(InterfaceConfig.getProgramUrl()).create(InterfaceAPI.class).getProgram();
        return RetrofitClient.getInstance().call3(callother);
    }
    public static Observable<RankBean> rank(){
        Observable<RetrofitResult<RankBean>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.getRankUrl()).create(InterfaceAPI.class).getRank();
        return RetrofitClient.getInstance().call(callother);
    }
    /**
     * The update envelope is unwrapped by call4, which returns its data without checking any
     * status field.
     */
    public static Observable<UpdateBean> update(String apk,String versionCode){
        Observable<RetrofitResult4<UpdateBean>> callother=RetrofitClient.getInstance().getRetrofitMethod(InterfaceConfig.UPDATE_URL).create(InterfaceAPI.class).getUpdateBean(apk,versionCode);
        return RetrofitClient.getInstance().call4(callother);
    }




}
