/*
 * Observable flag whose setAll calls notifyChange, so every binding on this object refreshes, and
 * returns this for chaining.
 */
package com.zalmelio.fm.bean;

import android.databinding.BaseObservable;

/**
 * 侧边栏是否显示全部的按钮
 */
public class SwitchClick extends BaseObservable {

    boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public SwitchClick setAll(boolean all) {
        isAll = all;
        notifyChange();
        return this;
    }
}
