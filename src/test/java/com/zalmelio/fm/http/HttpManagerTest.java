/*
 * Calls HttpManager.getJarVersion against the server named by the ServerSetting system property.
 * Tests point that property at a local recorder or at dead addresses to inspect the request and
 * the failure codes. Each test that changes the property restores it in a finally block, because
 * later tests in the same JVM read it.
 */
package com.zalmelio.fm.http;

import com.pribevel.net.ServerSetting;
import com.pribevel.sdk.response.BaseDataResponseBean;
import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.bean.JarVersion;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The provider-jar version (the README example), through the setting, and its failures.
 */
public class HttpManagerTest extends AppTestBase {

    @Test
    public void jarVersionComesFromTheServer() {
        BaseDataResponseBean<JarVersion> answer = HttpManager.getJarVersion();
        assertEquals("0", answer.getCode());
        assertEquals("1.0", answer.getData().getVersionname());
        // The download URL must begin with the configured server address.
        assertTrue(answer.getData().getDownloadurl().startsWith(System.getProperty(ServerSetting.PROPERTY)));
    }

    @Test
    public void jarVersionSendsTheCommonFields() throws Exception {
        String server = System.getProperty(ServerSetting.PROPERTY);
        List<String> queries = new ArrayList<>();
        // Port 0 lets the system pick a free port; the handler records each query string and
        // answers 404 with no body.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        recorder.start();
        try {
            System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
            HttpManager.getJarVersion();
        } finally {
            recorder.stop(0);
            System.setProperty(ServerSetting.PROPERTY, server);
        }
        // The failed answer does not matter here; only the first request's query is checked for
        // the package, channel and platform fields.
        assertTrue(String.valueOf(queries), queries.get(0).contains("apppackage=com.zalmelio.fm")
                && queries.get(0).contains("devicechannel=local") && queries.get(0).contains("deviceplatformno=2000"));
    }

    @Test
    public void emptyBodyAndNoServerAreFailures() throws Exception {
        String server = System.getProperty(ServerSetting.PROPERTY);
        int closed;
        // Binds a free port and closes it at once, so nothing is listening there when the request
        // is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        try {
            // An unknown path on the running server must give code -1.
            System.setProperty(ServerSetting.PROPERTY, server + "nothing-here/");
            assertEquals("-1", HttpManager.getJarVersion().getCode());
            System.setProperty(ServerSetting.PROPERTY, server.replaceFirst(":\\d+/", ":" + closed + "/"));
            BaseDataResponseBean<JarVersion> answer = HttpManager.getJarVersion();
            assertEquals("-2", answer.getCode());
            assertEquals("网络错误", answer.getMsg());
        } finally {
            System.setProperty(ServerSetting.PROPERTY, server);
        }
    }
}
