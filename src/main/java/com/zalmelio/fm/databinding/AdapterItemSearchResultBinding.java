/*
 * Gives typed access to one search-result row built from adapter_item_search_result: the row's
 * RelativeLayout plus a SearchResult item. The item is read through getItem, while setItem is left
 * abstract for a subclass. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then pass the row layout id to
 * ViewDataBinding. A list adapter would typically inflate one binding per row and call setItem for
 * each position.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.SearchResult;

/**
 * Binding for one search-result row; the row layout is exposed for its click.
 */
public abstract class AdapterItemSearchResultBinding extends ViewDataBinding {
    /**
     * The row's RelativeLayout, assigned once by the constructor.
     */
    @NonNull
    public final RelativeLayout itemLayout;
    @Bindable
    protected SearchResult mItem;

    protected AdapterItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout itemLayout) {
        // Base setup runs before the row layout is stored; no item is set here.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setItem(@Nullable SearchResult Item);

    @Nullable
    public SearchResult getItem() {
        // Returns the stored reference as is, or null if none has been set.
        return mItem;
    }

    @NonNull
    public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a row; when attachToRoot is false and root is the list, the row takes its
        // parameters without being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_item_search_result and returns its binding.
        return ViewDataBinding.<AdapterItemSearchResultBinding>inflateInternal(inflater, R.layout.adapter_item_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the row's root gets no parent layout parameters.
        return ViewDataBinding.<AdapterItemSearchResultBinding>inflateInternal(inflater, R.layout.adapter_item_search_result, null, false, component);
    }

    public static AdapterItemSearchResultBinding bind(@NonNull View view) {
        // Reuses an inflated row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the adapter_item_search_result layout, or the cast fails.
        return (AdapterItemSearchResultBinding)bind(component, view, R.layout.adapter_item_search_result);
    }
}
