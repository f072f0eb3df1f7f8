/*
 * Process-wide HTTP client that returns response text as plain strings over HTTPS, verified
 * against one bundled certificate. init must run first: it builds the pinned socket factory, an
 * OkHttp client using it and a Retrofit instance with a scalars converter. Until then get and post
 * return an empty string without sending anything. Both run synchronously through IGetHttp and
 * IPostHttp and yield the body, or the status message for a non-2xx reply.
 */
package com.pribevel.common.net;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpManager {

    private String baseUrl;
    private Retrofit retrofit;

    private static HttpManager httpManager;

    private HttpManager() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two racing
     * first callers from each creating one.
     */
    public static HttpManager instance() {
        if (httpManager == null) {
            synchronized (HttpManager.class) {
                if (httpManager == null)
                    httpManager = new HttpManager();
            }
        }

        return httpManager;
    }


    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Precondition: the first element must be an X509TrustManager, or the cast throws
     * ClassCastException. Server checks and accepted issuers go straight to that manager.
     */
    private static TrustManager[] getWrappedTrustManagers(TrustManager[] trustManagers) {
        final X509TrustManager originalTrustManager = (X509TrustManager) trustManagers[0];
        return new TrustManager[] {
                new X509TrustManager() {
                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return originalTrustManager.getAcceptedIssuers();
                    }

                    @Override
                    public void checkClientTrusted(X509Certificate[] certs, String authType) {
                        try {
                            originalTrustManager.checkClientTrusted(certs, authType);
                        } catch (CertificateException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        originalTrustManager.checkServerTrusted(certs, authType);
                    }
                }
        };
    }


    /*****
     * https 证书绑定
     * @param trustStoreType 本地证书类型 一般是PKCS12，单项验证的例如android用的是BKS
     * @param trustStoreResId 本地证书
     */
    private static SSLSocketFactory getSSLSocketFactory_Certificate(
            Context context, String trustStoreType, int trustStoreResId)
            throws CertificateException, KeyStoreException, IOException,
            NoSuchAlgorithmException, KeyManagementException {

        // Create a CertificateFactory to verify certificate
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // The raw resource is parsed as X.509, and only the first certificate in the stream is
        // read.
        InputStream caInput = context.getResources().openRawResource(trustStoreResId);
        Certificate ca = cf.generateCertificate(caInput);
        caInput.close();

        //初始化本地密钥库
        if (trustStoreType == null || trustStoreType.length() == 0) {
            // A null or empty type falls back to the platform default; the type only picks the
            // in-memory store format.
            trustStoreType = KeyStore.getDefaultType();
        }
        KeyStore trustStore = KeyStore.getInstance(trustStoreType);
        // Loading a null stream creates an empty store, which is required before setting entries;
        // the single entry becomes the only trusted root.
        trustStore.load(null, null);
        trustStore.setCertificateEntry("ca", ca);

        //创建密钥工厂
        TrustManagerFactory  trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        //信任指定密钥库中的证书
        trustManagerFactory.init(trustStore);

        //包装系统的TrustManager
        TrustManager[] trustManagers = getWrappedTrustManagers(trustManagerFactory.getTrustManagers());
        // Create ssl socket factory by keystore
        SSLContext sslContext = SSLContext.getInstance("TLS");    //"SSL", "SSLv3", "TLS"
        sslContext.init(null, trustManagers, null);

        return sslContext.getSocketFactory();
    }

    /***
     * 初始化
     * @param baseUrl 基地址
     * @param trustKeyStoreResId 安全证书的raw资源id
     */
    public void init(Context context, String baseUrl, int trustKeyStoreResId) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        // Stored before the certificate work, so if that throws, getBaseUrl already reports the
        // new value while retrofit keeps its previous state.
        this.baseUrl = baseUrl;

        //证书
        SSLSocketFactory sslSocketFactory = getSSLSocketFactory_Certificate(context, "BKS", trustKeyStoreResId);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                               .sslSocketFactory(sslSocketFactory)
                               .build();
        // The baseUrl call throws IllegalArgumentException when the URL has a path that does not
        // end in '/'.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public String get(String path, Map<String, String> paramMap, Callback<String> callback) throws IOException {

        // Without init there is no client, so an empty string is returned and nothing is sent.
        if(retrofit == null){
            return "";
        }

        Call<String> call = retrofit.create(IGetHttp.class).get(path, paramMap);

        String respStr;


        // execute blocks until the response arrives, so this must not run on Android's main
        // thread, where network access throws.
        Response<String> resp =call.execute();
        if(resp.isSuccessful()){
            respStr = resp.body();
        }else{
            // For a non-2xx status the reason phrase, such as "Not Found" for 404, is returned
            // instead of the error body.
            respStr = resp.message();
        }

        return respStr;
    }


    public String post(String path, Map<String, String> paramMap) throws IOException {

        if(retrofit == null){
            return "";
        }

        // Same flow as get; the parameters go in the URL query string, not a form body.
        Call<String> call = retrofit.create(IPostHttp.class).post(path, paramMap);

        String respStr;


        Response<String> resp =call.execute();
        if(resp.isSuccessful()){
            respStr = resp.body();
        }else{
            respStr = resp.message();
        }

        return respStr;

    }

}
