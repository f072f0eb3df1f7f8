/*
 * Describes one hot-station entry shown as a row on the home list. Content id, cover and title
 * have getters only, and getViewType names the row layout that marks this item's kind in a binding
 * adapter.
 */
package com.zalmelio.fm.bean;

import android.databinding.BaseObservable;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BindingAdapterItem;

/**
 * 首页热门电台项
 */
public class PlayingMainInfo extends BaseObservable implements BindingAdapterItem {
    private int content_id;
    private String cover;
    private String title;

    public int getContent_id() {
        return content_id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return R.layout.item_main_playing_info;
    }
}
