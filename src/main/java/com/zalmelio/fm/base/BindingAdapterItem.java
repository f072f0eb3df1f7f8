/*
 * Row contract for BaseMutiBindingAdapter, which uses the view type as a layout id.
 */
package com.zalmelio.fm.base;

/**
 * RecylerViewItem布局辅助接口
 */
public interface BindingAdapterItem {
    public int getViewType();
}
