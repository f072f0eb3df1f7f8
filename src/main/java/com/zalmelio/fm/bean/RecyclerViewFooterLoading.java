/*
 * Carries no data; its only role is a view type equal to the item_recyclerview_footer_loading
 * layout id, which BaseMutiBindingAdapter inflates for this row.
 */
package com.zalmelio.fm.bean;

import android.databinding.BaseObservable;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BindingAdapterItem;

import java.io.Serializable;

/**
 * 底部加载更多的Item
 */
public class RecyclerViewFooterLoading extends BaseObservable implements Serializable, BindingAdapterItem {
    @Override
    public int getViewType() {
        return R.layout.item_recyclerview_footer_loading;
    }
}
