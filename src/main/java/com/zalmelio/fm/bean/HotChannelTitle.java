/*
 * Carries no data; its only role is a view type equal to the hot_title layout id, which
 * BaseMutiBindingAdapter inflates for this row.
 */
package com.zalmelio.fm.bean;

import android.databinding.BaseObservable;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BindingAdapterItem;

import java.io.Serializable;

/**
 * 热门节目标题
 */

public class HotChannelTitle extends BaseObservable implements Serializable, BindingAdapterItem {
    @Override
    public int getViewType() {
        return R.layout.hot_title;
    }
}
