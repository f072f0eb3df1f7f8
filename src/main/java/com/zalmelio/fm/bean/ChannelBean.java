/*
 * An id and title pair; Serializable, so it can go into an Intent or Bundle extra.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;

/**
 * 电台分类、地区（ChannelCategory 的四个列表共用）
 */
public class ChannelBean implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
