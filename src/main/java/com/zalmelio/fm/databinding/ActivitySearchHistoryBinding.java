/*
 * Gives typed access to the nine id-bearing views of activity_search_history: a back icon, a text
 * field with a search button, two RecyclerViews, a SwipeToLoadLayout with its header and footer
 * text views, and the ad container. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then pass
 * R.layout.activity_search_history to ViewDataBinding, whose subclass calls the protected
 * constructor with the found views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.R;

/**
 * Binding for activity_search_history: the search bar, the history list, the result list inside
 * its load-more layout and the ad container.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
    /**
     * Like every view field here, final and set exactly once by the constructor.
     */
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final ImageView back;
    /**
     * The EditText for the query; the binding only exposes it and keeps no copy of its text.
     */
    @NonNull
    public final EditText key;
    /**
     * The list that is not the result list; keep it apart from resultRecycler when wiring
     * adapters.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView resultRecycler;
    /**
     * A TextView exposed here, not a Button; a click handler must be attached to it by the caller.
     */
    @NonNull
    public final TextView search;
    /**
     * Typed as TextView, so code that casts it to another view type will fail.
     */
    @NonNull
    public final TextView swipeLoadMoreFooter;
    @NonNull
    public final TextView swipeRefreshHeader;
    /**
     * Comes from the com.aspsine.swipetoloadlayout library, not the Android framework.
     */
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    /**
     * The nine views must be passed in this declared order; swapping the two RecyclerView or the
     * three TextView arguments would still compile but mix up the fields.
     */
    protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        ImageView back,
        EditText key,
        RecyclerView recycler,
        RecyclerView resultRecycler,
        TextView search,
        TextView swipeLoadMoreFooter,
        TextView swipeRefreshHeader,
        SwipeToLoadLayout swipeToLoadLayout) {
        // ViewDataBinding must be set up first; Java requires super before the assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.back = back;
        this.key = key;
        this.recycler = recycler;
        this.resultRecycler = resultRecycler;
        this.search = search;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding whose fields hold the views of the freshly inflated tree.
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation: layout parameters from a parent are not applied and the root is
        // left detached.
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
    }

    public static ActivitySearchHistoryBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_search_history layout, or the cast fails.
        return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
    }
}
