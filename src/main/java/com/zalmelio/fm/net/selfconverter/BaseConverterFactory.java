/*
 * Gives each Retrofit response a converter chosen by the subclass alone.
 */
package com.zalmelio.fm.net.selfconverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every response body to the converter the subclass gives.
 */
public abstract class BaseConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The type, annotations and Retrofit instance are ignored. responseConverter() is called
        // on each lookup, so the subclass decides whether callers get a new converter or a shared
        // one.
        return responseConverter();
    }

    public abstract BaseResponseConverter responseConverter();
}
