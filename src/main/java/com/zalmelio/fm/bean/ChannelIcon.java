/*
 * Serializable holder of three thumbnail strings for small, medium and large sizes, each read and
 * written through plain accessors with no checks. Each one stays null until it is set.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;

/**
 * 电台频道图标
 */
public class ChannelIcon implements Serializable{

    private String small_thumb;
    private String medium_thumb;
    private String large_thumb;

    public String getSmall_thumb() {
        return small_thumb;
    }

    public void setSmall_thumb(String small_thumb) {
        this.small_thumb = small_thumb;
    }

    public String getMedium_thumb() {
        return medium_thumb;
    }

    public void setMedium_thumb(String medium_thumb) {
        this.medium_thumb = medium_thumb;
    }

    public String getLarge_thumb() {
        return large_thumb;
    }

    public void setLarge_thumb(String large_thumb) {
        this.large_thumb = large_thumb;
    }
}
