/*
 * Declares the Retrofit endpoints. Each returns a cold RxJava Observable of a response envelope.
 * The relative paths are joined to whatever base URL the Retrofit instance was built with, so
 * several endpoints only work once a per-id base URL has been set.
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

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface InterfaceAPI {

    @GET(InterfaceConfig.SEARCH_BROADCAST_URL)
    Observable<RetrofitResult2<List<SearchGroup>>> getSearchResult(@Query("k") String msg, @Query("curpage") int curpage, @Query("pagesize") int pagesize);

    @GET(InterfaceConfig.ALL_TYPE_CHANNEL)
    Observable<RetrofitResult<ChannelCategory>> getAllTypeChannel();

    @GET(InterfaceConfig.HOT_CHANNEL)
    Observable<RetrofitResult<List<PlayingInfo>>> getHotChannel();

    @GET(InterfaceConfig.TYPE_CHANNEL)
    Observable<RetrofitResult<List<PlayingInfo>>> getChannelById(@Query("page") int page, @Query("pagesize") int pagesiz);

    /**
     * A path of "." resolves to the base URL itself, so the channel id lives entirely in the base
     * URL the caller chose.
     */
    @GET(".")
    Observable<RetrofitResult3<ChannelInfo>> getChannelInfo();

    @GET(InterfaceConfig.PROGRAM)
    Observable<RetrofitResult3<ProgramList>> getProgram();

    @GET(".")
    Observable<RetrofitResult<RankBean>> getRank();

    @GET("aq/app/upgrade?")
    Observable<RetrofitResult4<UpdateBean>> getUpdateBean(@Query("apppackage") String apppackage, @Query("appversioncode") String versioncode);

}
