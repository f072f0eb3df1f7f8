/*
 * Gives typed access to the views of the activity_channel layout, plus static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_channel, so the binding
 * framework chooses the concrete instance that is returned. The overloads without a component pass
 * DataBindingUtil's default component. The view fields are final and are set once in the
 * constructor, so each one refers to the same view for the binding's whole life.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.R;

/**
 * Exposes only view references and no bindable variables, so callers read these views directly and
 * bind no data through this type.
 */
public abstract class ActivityChannelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final View swipeLoadMoreFooter;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments come from the subclass in the order it pulls them from its bindings
     * array, and _localFieldCount is passed straight to the superclass.
     */
    protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout, ImageView ivLogo, RecyclerView recycler,
        View swipeLoadMoreFooter, View swipeRefreshHeader, SwipeToLoadLayout swipeToLoadLayout,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.ivLogo = ivLogo;
        this.recycler = recycler;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated layout is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to activity_channel; a component passed here reaches the
        // framework unchanged.
        return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
    }
    public static ActivityChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the framework resolved the view as the root of activity_channel;
        // binding a view from another layout does not produce an ActivityChannelBinding.
        return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
    }
}
