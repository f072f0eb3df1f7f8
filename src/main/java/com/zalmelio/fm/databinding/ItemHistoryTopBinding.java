/*
 * Gives typed access to the item_history_top layout. Overloads that take no component forward the
 * default component. Overloads that take a component hand the layout id to the data binding
 * library, which maps the views and returns this binding type.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

/**
 * Binding for the header row of the listening history list; it has no ids and no variables.
 */
public abstract class ItemHistoryTopBinding extends ViewDataBinding {

    /**
     * Zero is passed as the local field count by the implementation, as the layout observes
     * nothing.
     */
    protected ItemHistoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot false lets a list adapter add the row itself while root still supplies layout
     * parameters.
     */
    public static ItemHistoryTopBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryTopBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects which binding the library creates.
        return ViewDataBinding.<ItemHistoryTopBinding>inflateInternal(inflater, R.layout.item_history_top, root, attachToRoot, component);
    }

    public static ItemHistoryTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryTopBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root means parent-dependent layout parameters are dropped.
        return ViewDataBinding.<ItemHistoryTopBinding>inflateInternal(inflater, R.layout.item_history_top, null, false, component);
    }

    /**
     * For a header view already inflated, using the default component.
     */
    public static ItemHistoryTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryTopBinding bind(View view, Object component) {
        // The view must be the root of a item_history_top layout, or the cast fails.
        return (ItemHistoryTopBinding)bind(component, view, R.layout.item_history_top);
    }
}
