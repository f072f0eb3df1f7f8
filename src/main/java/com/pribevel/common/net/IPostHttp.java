package com.pribevel.common.net;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IPostHttp<T> {
    @POST("{GetUrl}")
    Call<T> post(@Path("GetUrl") String url, @QueryMap Map<String,String> paramsMap);
}
