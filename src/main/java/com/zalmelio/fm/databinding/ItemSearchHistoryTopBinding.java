/*
 * Declares the typed view holder for the item_search_history_top layout. Every inflate and bind
 * factory ends in the data binding library with R.layout.item_search_history_top. The overloads
 * without a component first fetch DataBindingUtil's default one. The concrete subclass that the
 * library returns supplies the single exposed view.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for the header row of the search history; the adapter sets the clear click.
 */
public abstract class ItemSearchHistoryTopBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it refers to the same view for the whole life
     * of the binding; the implementation takes it from slot 1 of its id table.
     */
    public final TextView clear;

    /**
     * _localFieldCount sizes the binding's table of observed fields; the implementation passes 0
     * because this layout observes nothing.
     */
    protected ItemSearchHistoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView clear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
    }

    public static ItemSearchHistoryTopBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers that never set one still get a
        // working binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryTopBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchHistoryTopBinding>inflateInternal(inflater, R.layout.item_search_history_top, root, attachToRoot, component);
    }

    public static ItemSearchHistoryTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryTopBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<ItemSearchHistoryTopBinding>inflateInternal(inflater, R.layout.item_search_history_top, null, false, component);
    }

    public static ItemSearchHistoryTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryTopBinding bind(View view, Object component) {
        // The view must be the root of a item_search_history_top layout, or the cast fails.
        return (ItemSearchHistoryTopBinding)bind(component, view, R.layout.item_search_history_top);
    }
}
