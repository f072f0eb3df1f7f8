/*
 * Read-only channel details whose fields, lacking setters, are filled by deserialization. Because
 * it is Serializable, a non-null thumbs must serialize as well, so ThumbsBean and ChannelIcon must
 * be Serializable too.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;

/**
 * 电台详情
 */
public class ChannelInfo implements Serializable {
    private int id;
    private String title;
    private String description;
    private int audience_count;
    private ThumbsBean thumbs;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getAudience_count() {
        return audience_count;
    }

    public ThumbsBean getThumbs() {
        return thumbs;
    }

    /**
     * The channel icon in its three sizes.
     */
    public static class ThumbsBean extends ChannelIcon {
    }
}
