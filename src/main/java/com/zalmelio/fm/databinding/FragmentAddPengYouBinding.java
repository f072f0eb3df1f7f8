/*
 * Provides static factories for a binding of fragment_add_peng_you, a layout with no views
 * referenced by field and no variables. Overloads without a component pass DataBindingUtil's
 * default along. The others call ViewDataBinding with the layout id and cast the result. Callers
 * reach the inflated view through getRoot().
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

/**
 * Binding for the WeChat friend page, which only holds static instructions.
 */
public abstract class FragmentAddPengYouBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; with no view fields, there is nothing else to assign.
     */
    protected FragmentAddPengYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentAddPengYouBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPengYouBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddPengYouBinding>inflateInternal(inflater, R.layout.fragment_add_peng_you, root, attachToRoot, component);
    }

    public static FragmentAddPengYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPengYouBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflated with no parent, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentAddPengYouBinding>inflateInternal(inflater, R.layout.fragment_add_peng_you, null, false, component);
    }

    public static FragmentAddPengYouBinding bind(View view) {
        // For a view already inflated from fragment_add_peng_you.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPengYouBinding bind(View view, Object component) {
        // The view must be the root of a fragment_add_peng_you layout, or the cast fails.
        return (FragmentAddPengYouBinding)bind(component, view, R.layout.fragment_add_peng_you);
    }
}
