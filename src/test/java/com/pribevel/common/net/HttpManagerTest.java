/*
 * Inits the shared HttpManager with two things: a context whose raw resource RAW_CA yields ca.pem,
 * and a base URL built from the server address that test setup stores in a system property. It
 * then sends a GET and a POST for the categories path with type=all. Each response body is checked
 * for known category names.
 */
package com.pribevel.common.net;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.pribevel.net.ServerSetting;
import com.zalmelio.fm.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Collections;

import static org.junit.Assert.assertTrue;

/**
 * The library's HTTP client against the stand-in server (the README example).
 */
public class HttpManagerTest extends AppTestBase {
    private static final int RAW_CA = 0x7f130001;

    /**
     * The caller's app, whose raw resource RAW_CA holds the CA to pin (a test certificate).
     */
    private static Context appWithCa() {
        Context app = RuntimeEnvironment.getApplication();
        // These Resources wrap the app's own assets, display metrics and configuration, so every
        // id other than RAW_CA still resolves as usual.
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return id == RAW_CA ? HttpManagerTest.class.getResourceAsStream("ca.pem") : super.openRawResource(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void getAndPostReturnTheBody() throws Exception {
        HttpManager http = HttpManager.instance();
        http.init(appWithCa(), System.getProperty(ServerSetting.PROPERTY) + "rapi.qingting.fm/", RAW_CA);
        String got = http.get("categories", Collections.singletonMap("type", "all"), null);
        // Passing the body as the assertion message prints the whole response when the check
        // fails.
        assertTrue(got, got.contains("\"Success\":\"ok\"") && got.contains("音乐台"));
        String posted = http.post("categories", Collections.singletonMap("type", "all"));
        assertTrue(posted, posted.contains("交通台"));
    }
}
