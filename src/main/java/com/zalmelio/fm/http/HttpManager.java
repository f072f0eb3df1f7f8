/*
 * Fetches a JarVersion record over HTTP. getJarVersion collects device and app fields through
 * addCommonParams, adds them as query parameters to a fixed endpoint, and parses the JSON body
 * into a BaseDataResponseBean. Failures come back as failed beans rather than as exceptions, so
 * callers check the bean instead of catching.
 */
package com.zalmelio.fm.http;

import android.os.Build;
import android.text.TextUtils;

import com.zalmelio.fm.bean.JarVersion;
import com.zalmelio.fm.utils.PublicUtil;
import com.google.gson.reflect.TypeToken;
import com.pribevel.gson.GsonUtil;
import com.pribevel.net.HttpUtil;
import com.pribevel.sdk.response.BaseDataResponseBean;
import com.yingyongduoduo.ad.config.AppConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public class HttpManager {
    private static final String URL_JAR_VERSION = "/aq/file/fm_jarversion";
    private final static String BASE_URL = "http://203.0.113.10";

    private static final String TAG = "HttpUtil";

    /**
     * The method returns only after HttpUtil.get yields the body, so the call blocks its thread
     * for the whole request.
     */
    public static BaseDataResponseBean<JarVersion> getJarVersion() {
        Map<String, String> map = new HashMap<>();
        addCommonParams(map);
        BaseDataResponseBean<JarVersion> reponse = new BaseDataResponseBean<JarVersion>();
        try {
            // HttpUrl.get throws on a malformed address, which lands in the catch.
            // addQueryParameter percent-encodes each key and value, so a model name with spaces
            // still gives a valid query.
            HttpUrl.Builder url = HttpUrl.get(BASE_URL + URL_JAR_VERSION).newBuilder();
            for (Map.Entry<String, String> param : map.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            String jsonString = HttpUtil.get(url.build().toString());
            // A null or empty body returns code -1. Any exception from building the URL, sending
            // the request or parsing returns code -2 through the catch.
            if (TextUtils.isEmpty(jsonString)) {
                return reponse.fail("-1", "请求失败");
            }
            // The TypeToken keeps the generic JarVersion argument that erasure would drop, so Gson
            // fills the nested data as JarVersion rather than as a map.
            Type type = new TypeToken<BaseDataResponseBean<JarVersion>>() {
            }.getType();
            reponse = GsonUtil.gson().fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
            return reponse.fail("-2", "网络错误");
        }
        return reponse;
    }

    /**
     * Fills the common request fields, which go out as the request's query. For example,
     * devicename joins model, SDK level and release with commas, as in "Pixel,30,11".
     */
    static void addCommonParams(Map<String, String> params) {
        params.put("devicename", Build.MODEL + "," + Build.VERSION.SDK + "," + Build.VERSION.RELEASE);
        params.put("devicechannel", AppConfig.Channel);
        params.put("deviceplatformno", "2000");
        params.put("apppackage", PublicUtil.getAppPackage());
        params.put("appname", PublicUtil.getAppName());
        // versionCode becomes text by appending an empty string. Both version fields fall back to
        // an empty string when getAppInfo returns null.
        params.put("appversioncode", PublicUtil.getAppInfo() == null ? "" : PublicUtil.getAppInfo().versionCode + "");
        params.put("appversionname", PublicUtil.getAppInfo() == null ? "" : PublicUtil.getAppInfo().versionName);
        params.put("appmarket", AppConfig.APPKEY);
    }
}
