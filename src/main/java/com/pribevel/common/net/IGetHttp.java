/*
 * Retrofit GET endpoint: the whole relative path is substituted, and the map becomes query
 * parameters.
 */
package com.pribevel.common.net;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IGetHttp {

    @GET("{GetUrl}")
    Call<String> get(@Path("GetUrl") String url, @QueryMap Map<String,String> paramsMap);
}
