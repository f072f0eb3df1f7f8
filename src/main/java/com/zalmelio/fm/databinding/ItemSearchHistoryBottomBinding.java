/*
 * Gives typed access to the item_search_history_bottom layout, whose one exposed view is
 * bottomLayout. Overloads without a component forward the default component. Overloads with a
 * component give the layout id to the data binding library, which maps the views and returns this
 * binding type.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalmelio.fm.R;

/**
 * Binding for the empty-state row; the adapters show or hide bottomLayout.
 */
public abstract class ItemSearchHistoryBottomBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the implementation mapped.
     */
    public final LinearLayout bottomLayout;

    /**
     * Receives bottomLayout already looked up, so the field is usable as soon as the binding
     * exists.
     */
    protected ItemSearchHistoryBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
    }

    public static ItemSearchHistoryBottomBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBottomBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSearchHistoryBottomBinding>inflateInternal(inflater, R.layout.item_search_history_bottom, root, attachToRoot, component);
    }

    public static ItemSearchHistoryBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBottomBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and attach false, parent-dependent layout parameters are dropped and
        // the caller adds the view.
        return ViewDataBinding.<ItemSearchHistoryBottomBinding>inflateInternal(inflater, R.layout.item_search_history_bottom, null, false, component);
    }

    /**
     * For a row view that already exists, using the default component.
     */
    public static ItemSearchHistoryBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBottomBinding bind(View view, Object component) {
        // The view must be the root of a item_search_history_bottom layout, or the cast fails.
        return (ItemSearchHistoryBottomBinding)bind(component, view, R.layout.item_search_history_bottom);
    }
}
