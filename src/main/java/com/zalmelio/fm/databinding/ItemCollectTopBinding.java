/*
 * Gives typed access to the item_collect_top layout. Overloads that take no component pass the
 * default component to the overloads that do, and those give the layout id to the data binding
 * library, which returns the matching binding.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

/**
 * Binding for the header row of the favourites list; it has no ids and no variables.
 */
public abstract class ItemCollectTopBinding extends ViewDataBinding {

    /**
     * Its subclass passes zero as the local field count because nothing in this layout is
     * observed.
     */
    protected ItemCollectTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    public static ItemCollectTopBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectTopBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id tells the library which binding to create for the inflated views.
        return ViewDataBinding.<ItemCollectTopBinding>inflateInternal(inflater, R.layout.item_collect_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied.
     */
    public static ItemCollectTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectTopBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemCollectTopBinding>inflateInternal(inflater, R.layout.item_collect_top, null, false, component);
    }

    /**
     * Wraps a row view that already exists, using the default component.
     */
    public static ItemCollectTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectTopBinding bind(View view, Object component) {
        // The view must be the root of a item_collect_top layout, or the cast fails.
        return (ItemCollectTopBinding)bind(component, view, R.layout.item_collect_top);
    }
}
