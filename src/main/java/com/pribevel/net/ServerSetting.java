package com.pribevel.net;

/**
 * The one setting that sends every request to another server, such as a stand-in on this machine.
 * The system property "fm.server" names a base, e.g. "http://127.0.0.1:8080/". When it is set, the
 * scheme and host of each URL are replaced by that base and the original host becomes the first
 * path segment: "https://rapi.qingting.fm/categories?type=all" turns into
 * "http://127.0.0.1:8080/rapi.qingting.fm/categories?type=all". When it is not set, URLs stay as
 * they are.
 */
public class ServerSetting {
    public static final String PROPERTY = "fm.server";

    /**
     * Read on every call, so the property can be set or cleared at any time.
     */
    public static String route(String url) {
        String base = System.getProperty(PROPERTY);
        // An empty property counts as unset.
        if (base == null || base.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        // The slash is added only when it is missing, so a base with or without a trailing "/"
        // routes the same way.
        return (base.endsWith("/") ? base : base + "/") + url.substring(hostStart);
    }
}
