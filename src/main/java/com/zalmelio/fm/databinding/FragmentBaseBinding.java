/*
 * Gives typed inflate and bind entry points for fragment_base and exposes the one view there that
 * has an id, the text view noDataText. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout id, and binding an existing view goes through the base bind lookup. The overloads
 * without a component use DataBindingUtil's default one.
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
 * Binding for the status layer laid over every fragment body; only the status text is reachable.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; nothing in this binding writes to it, so callers change its
     * text or visibility directly.
     */
    public final TextView noDataText;

    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the result to a container.
     */
    public static FragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }

    public static FragmentBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bind(View view, Object component) {
        // The view must be the root of a fragment_base layout, or the cast fails.
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }
}
