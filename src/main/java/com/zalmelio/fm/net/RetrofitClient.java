/*
 * Builds configured Retrofit instances and turns the envelope Observables they produce into
 * payload Observables. A single process-wide instance is reached through getInstance, and
 * initRetrofit must store a Context first because every unwrapper uses it for the connectivity
 * check and the offline message. Each unwrapper runs the check and the request on an io thread,
 * then switches to the Android main thread. It then inspects the envelope's success marker and
 * emits either the data or an error.
 */
package com.zalmelio.fm.net;

import android.content.Context;

import com.pribevel.net.ServerSetting;
import com.zalmelio.fm.R;
import com.zalmelio.fm.net.selfconverter.BaseConverterFactory;
import com.zalmelio.fm.net.selfconverter.BaseResponseConverter;
import com.zalmelio.fm.net.selfconverter.ProgramResponse;
import com.zalmelio.fm.utils.NetWorkStateUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitClient {
    /**
     * Overwritten by every builder call and returned to that caller, so it only holds the most
     * recently built instance.
     */
    private static Retrofit mRetrofit;
    private static Context context;
    /**
     * Seconds, applied to both the connect and read timeouts by the one-argument builders.
     */
    public static final int TIME_OUT = 15;


    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return SingleTon.retrofitClient;
    }

    public Retrofit getRetrofitMethod(String baseUrl) {
        return getRetrofitMethod(baseUrl, TIME_OUT);
    }
    public Retrofit getRetrofitMethod2(String baseUrl) {
        return getRetrofitMethod2(baseUrl, TIME_OUT);
    }


    /**
     * Must run before any call, call2, call3 or call4 subscription, since those pass the stored
     * Context to the network check and the resource lookup.
     */
    public static void initRetrofit(Context con) {
        context = con;
    }


    /**
     * Holder idiom: the JVM initialises this class, and so the single instance, lazily on the
     * first getInstance call, with thread-safe class initialisation.
     */
    private static class SingleTon {
        static RetrofitClient retrofitClient = new RetrofitClient();
    }

    /**
     * Builds a new OkHttp client and Retrofit on every call with no caching. The base URL is
     * passed through ServerSetting.route before use, and responses are parsed by Gson.
     */
    public Retrofit getRetrofitMethod(String baseUrl, int timeout) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(timeout, TimeUnit.SECONDS);
            builder.readTimeout(timeout, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);//断网重连
            OkHttpClient client = builder.build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(ServerSetting.route(baseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build();
        return mRetrofit;
    }
    /**
     * Identical to the Gson variant except for the converter factory, which supplies a
     * ProgramResponse converter for the program listing.
     */
    public Retrofit getRetrofitMethod2(String baseUrl, int timeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);//断网重连
        OkHttpClient client = builder.build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(ServerSetting.route(baseUrl))
                .addConverterFactory(new BaseConverterFactory() {
                    @Override
                    public BaseResponseConverter responseConverter() {
                        return new ProgramResponse();
                    }
                })
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        return mRetrofit;
    }


    /**
     * Observable.just emits the request Observable itself rather than subscribing to it, so the
     * connectivity check runs before the request is issued.
     */
    public <T> Observable<T> call(Observable<RetrofitResult<T>> sourceObservable) {
        // subscribeOn moves the subscription, and with it the check and the request, to an io
        // thread; the default RxJava call adapter executes synchronously. concatMap then
        // subscribes to the request, and observeOn runs the envelope check and delivers the
        // payload on the main thread.
        return Observable.just(sourceObservable)
                .doOnNext(observable -> {
                    // No connection is treated as offline; throwing inside doOnNext turns it into
                    // onError.
                    if (NetUtil.getNetworkState(context)==NetWorkStateUtils.NETWORK_NONE){
                        RetrofitException retrofitException=new RetrofitException();
                        // State code 99 marks the offline case, so subscribers can tell it apart
                        // from code 2, which is used when the server replies without success.
                        retrofitException.setStateCode(99);
                        retrofitException.setMsg(context.getString(R.string.pls_checked_network));
                        throw retrofitException;
                    }
                })
                .subscribeOn(Schedulers.io())
                .concatMap(observable -> observable)
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(result -> {
                    // Putting the literal first keeps a missing Success field (null) on the error
                    // path instead of throwing. An envelope with Success "ok" emits its Data;
                    // anything else yields state code 2.
                    if ("ok".equals(result.getSuccess())) {
                        return Observable.just(result.getData());
                    } else {
                        RetrofitException retrofitException = new RetrofitException();
                        retrofitException.setStateCode(2);
                        retrofitException.setMsg("网络繁忙，请重试");
                        return Observable.error(retrofitException);
                    }
                });
    }
    /**
     * Same pipeline as call, but success means the envelope title equals the fixed search-result
     * literal; any other or null title becomes state code 2.
     */
    public <T> Observable<T> call2(Observable<RetrofitResult2<T>> sourceObservable) {
        return Observable.just(sourceObservable)
                .doOnNext(observable -> {
                    if (NetUtil.getNetworkState(context)==NetWorkStateUtils.NETWORK_NONE){
                        RetrofitException retrofitException=new RetrofitException();
                        retrofitException.setStateCode(99);
                        retrofitException.setMsg(context.getString(R.string.pls_checked_network));
                        throw retrofitException;
                    }
                })
                .subscribeOn(Schedulers.io())
                .concatMap(observable -> observable)
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(result -> {
                    if ("搜索结果".equals(result.getTitle())) {
                        return Observable.just(result.getData());
                    } else {
                        RetrofitException retrofitException = new RetrofitException();
                        retrofitException.setStateCode(2);
                        retrofitException.setMsg("网络繁忙，请重试");
                        return Observable.error(retrofitException);
                    }
                });
    }
    /**
     * Same pipeline as call, but an error number of 0 means success and any other value becomes
     * state code 2.
     */
    public <T> Observable<T> call3(Observable<RetrofitResult3<T>> sourceObservable) {
        return Observable.just(sourceObservable)
                .doOnNext(observable -> {
                    if (NetUtil.getNetworkState(context)==NetWorkStateUtils.NETWORK_NONE){
                        RetrofitException retrofitException=new RetrofitException();
                        retrofitException.setStateCode(99);
                        retrofitException.setMsg(context.getString(R.string.pls_checked_network));
                        throw retrofitException;
                    }
                })
                .subscribeOn(Schedulers.io())
                .concatMap(observable -> observable)
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(result -> {
                    if (result.getErrorno()==0) {
                        return Observable.just(result.getData());
                    } else {
                        RetrofitException retrofitException = new RetrofitException();
                        retrofitException.setStateCode(2);
                        retrofitException.setMsg("网络繁忙，请重试");
                        return Observable.error(retrofitException);
                    }
                });
    }
    /**
     * Same pipeline as call but with only the offline check; the envelope's data is emitted as
     * received.
     */
    public <T> Observable<T> call4(Observable<RetrofitResult4<T>> sourceObservable) {
        return Observable.just(sourceObservable)
                .doOnNext(observable -> {
                    if (NetUtil.getNetworkState(context)==NetWorkStateUtils.NETWORK_NONE){
                        RetrofitException retrofitException=new RetrofitException();
                        retrofitException.setStateCode(99);
                        retrofitException.setMsg(context.getString(R.string.pls_checked_network));
                        throw retrofitException;
                    }
                })
                .subscribeOn(Schedulers.io())
                .concatMap(observable -> observable)
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(result -> Observable.just(result.getData()));
    }


}
