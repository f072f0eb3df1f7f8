/*
 * Retrofit POST endpoint whose parameters travel in the URL query string rather than a body.
 */
package com.pribevel.common.net;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IPostHttp {
    @POST("{GetUrl}")
    Call<String> post(@Path("GetUrl") String url, @QueryMap Map<String,String> paramsMap);
}
