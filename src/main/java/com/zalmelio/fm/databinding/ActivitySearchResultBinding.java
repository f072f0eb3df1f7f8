/*
 * Gives typed access to the five id-bearing views of activity_search_result: the
 * SwipeToLoadLayout, its header and footer text views, the RecyclerView and the ad container. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component pass R.layout.activity_search_result to ViewDataBinding. The subclass then
 * calls the protected constructor with the views it found.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.R;

/**
 * Binding for activity_search_result: the result list inside its load-more layout and the ad
 * container.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    /**
     * The ad container; assigned once and not reassigned.
     */
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final RecyclerView recycler;
    /**
     * A TextView referenced as the footer; any load-more text shown in it is set by callers, not
     * by this binding.
     */
    @NonNull
    public final TextView swipeLoadMoreFooter;
    /**
     * The matching header TextView; also only exposed, never written by this binding.
     */
    @NonNull
    public final TextView swipeRefreshHeader;
    /**
     * The load-more container from the com.aspsine.swipetoloadlayout library.
     */
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    /**
     * The two TextView parameters sit next to each other, so passing them in the wrong order would
     * compile and swap footer and header.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        RecyclerView recycler,
        TextView swipeLoadMoreFooter,
        TextView swipeRefreshHeader,
        SwipeToLoadLayout swipeToLoadLayout) {
        // Base setup runs first, and the fields are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.recycler = recycler;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search_result and returns its binding.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is returned unattached; the caller sets it as content or adds it to a parent.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_search_result layout, or the cast fails.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
