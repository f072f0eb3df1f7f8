/*
 * Holds one saved search keyword with its row id. getContentValues turns it into column values for
 * inserting a row, and getViewType ties the item to the search-history row layout, so one object
 * serves both storage and the list.
 */
package com.zalmelio.fm.bean;

import android.content.ContentValues;
import android.databinding.BaseObservable;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BindingAdapterItem;

/**
 * 搜索历史关键字（search_key 表）
 */
public class SearchKeyWord extends BaseObservable implements BindingAdapterItem {
    private int id;
    private String key;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The id column is left out so that the table numbers new rows itself.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        // The column name "key" must match the table's column, or the insert writes nothing useful
        // for it.
        values.put("key", key);
        return values;
    }

    @Override
    public int getViewType() {
        // The layout id doubles as the view type for the adapter.
        return R.layout.item_search_history;
    }
}
