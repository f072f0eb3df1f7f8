package com.pribevel.net;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {
    /**
     * One client for every call, so connections and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Blocking GET of an absolute URL (routed through ServerSetting). Returns the body, or "" when
     * the status is not 2xx.
     */
    public static String get(String url) throws IOException {
        Request request = new Request.Builder().url(ServerSetting.route(url)).build();
        // try-with-resources closes the response on every path, including non-2xx. This blocks, so
        // it must not run on the Android main thread.
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().string() : "";
        }
    }
}
