/*
 * Abstract binding for the item_recyclerview_footer_loading layout, which has no data variable. It
 * exposes a LinearLayout root, a ProgressBar and a hint TextView for callers to drive directly.
 * The static inflate and bind overloads return an instance.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalmelio.fm.R;

public abstract class ItemRecyclerviewFooterLoadingBinding extends ViewDataBinding {
    /**
     * The layout binds no data, so callers show, hide or re-label these views themselves.
     */
    public final LinearLayout llFooter;
    public final ProgressBar probarLoading;
    public final TextView tvHint;

    protected ItemRecyclerviewFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFooter, ProgressBar probarLoading, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFooter = llFooter;
        this.probarLoading = probarLoading;
        this.tvHint = tvHint;
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload.
     */
    public static ItemRecyclerviewFooterLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerviewFooterLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRecyclerviewFooterLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_footer_loading, root, attachToRoot, bindingComponent);
    }
    public static ItemRecyclerviewFooterLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerviewFooterLoadingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller has to attach the returned root itself.
        return (ItemRecyclerviewFooterLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_footer_loading, null, false, bindingComponent);
    }
    public static ItemRecyclerviewFooterLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerviewFooterLoadingBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_recyclerview_footer_loading.
        return (ItemRecyclerviewFooterLoadingBinding)bind(bindingComponent, view, R.layout.item_recyclerview_footer_loading);
    }
}
