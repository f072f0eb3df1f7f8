/*
 * Gives typed ways to inflate fragment_add_peng_you_quan, or to wrap a view already inflated from
 * it, as a data binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the base bind lookup. The short overloads fill in
 * DataBindingUtil's default component.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

/**
 * Binding for the WeChat moments page, which only holds static instructions.
 */
public abstract class FragmentAddPengYouQuanBinding extends ViewDataBinding {

    /**
     * The field count is how many observable objects the concrete binding watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentAddPengYouQuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentAddPengYouQuanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPengYouQuanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddPengYouQuanBinding>inflateInternal(inflater, R.layout.fragment_add_peng_you_quan, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater ignores the layout_* attributes of the root element, so the
     * caller must attach the view and give it layout parameters itself.
     */
    public static FragmentAddPengYouQuanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPengYouQuanBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentAddPengYouQuanBinding>inflateInternal(inflater, R.layout.fragment_add_peng_you_quan, null, false, component);
    }

    public static FragmentAddPengYouQuanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPengYouQuanBinding bind(View view, Object component) {
        // The view must be the root of a fragment_add_peng_you_quan layout, or the cast fails.
        return (FragmentAddPengYouQuanBinding)bind(component, view, R.layout.fragment_add_peng_you_quan);
    }
}
