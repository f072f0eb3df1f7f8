/*
 * One station from a search result: its id and title, read-only.
 */
package com.zalmelio.fm.bean;

/**
 * 搜索结果中的一个电台
 */
public class SearchResult {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
