package com.zalmelio.fm.net.selfconverter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * A response body parsed by hand rather than by Gson.
 */
public abstract class BaseResponseConverter<T> implements Converter<ResponseBody, T> {
}
