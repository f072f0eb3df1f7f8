/*
 * Holds the fixed host and path strings used by the endpoint declarations, plus four mutable
 * static base URLs that are filled in from an id. The id-based request helpers read these, so the
 * matching setter must run before the request is built. The values are shared process-wide, and
 * the last setter call wins.
 */
package com.zalmelio.fm.net;

public class InterfaceConfig {
    public static final String BASE_URL1 = "https://rapi.qingting.fm/";
    public static final String SEARCH_BROADCAST_BASE_URL="http://search.qingting.fm/api/";
    public static final String SEARCH_BROADCAST_URL = "newsearch/findvt?groups=channel_live&categoryid=5&type=newcms";
    public static final String ALL_TYPE_CHANNEL = "categories?type=all";
    public static final String HOT_CHANNEL = "recommendations/0/channel_list?more=true&replay=false";
    public static final String TYPE_CHANNEL = "channels?";
    public static final String PROGRAM = "programs/day/4/5/6";
    public static final String LIVE_URL = "http://lhttp.qingting.fm/live/%s/64k.mp3";
    /**
     * News page of one CpuWeb channel (the SpinnerItem id, e.g. 1001).
     */
    public static final String CPU_WEB_URL = "https://rapi.qingting.fm/cpuweb/%s/";
    /**
     * Null until setChannelUrl runs; the getter returns whatever was last set.
     */
    public static String CHANNEL_URL;
    public static String CHANNEL_INFO_URL;
    public static String PROGRAM_URL;
    public static String RANK_URL;
    public static String UPDATE_URL = "https://api.appvendor.example/";


    public static String getChannelUrl() {
        return CHANNEL_URL;
    }

    public static void setChannelUrl(int id) {
        // The int is formatted as decimal, so id 5 yields a base URL ending in categories/5/. The
        // trailing slash matters because Retrofit rejects a base URL whose path lacks one and
        // appends relative endpoint paths after it.
        CHANNEL_URL = String.format("https://rapi.qingting.fm/categories/%s/", id);
    }

    public static String getChannelInfoUrl() {
        return CHANNEL_INFO_URL;
    }

    public static void setChannelInfoUrl(int id) {
        CHANNEL_INFO_URL = String.format("http://api2.qingting.fm/v6/media/channellives/%s/", id);
    }

    public static String getProgramUrl() {
        return PROGRAM_URL;
    }

    public static void setProgramUrl(int id) {
        PROGRAM_URL = String.format("http://api2.qingting.fm/v6/media/channellives/%s/", id);
    }

    public static String getRankUrl() {
        return RANK_URL;
    }

    public static void setRankUrl(int id) {
        RANK_URL = String.format("https://rapi.qingting.fm/channels/%s/", id);
    }


}
