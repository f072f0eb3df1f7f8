/*
 * Gives typed ways to inflate fragment_add_pu_tong, or to wrap a view already inflated from it,
 * and exposes its two text views that have ids. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go into the base
 * bind lookup. Each short form supplies DataBindingUtil's default component.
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
 * Binding for the plain follow page; the fragment fills both texts.
 */
public abstract class FragmentAddPuTongBinding extends ViewDataBinding {

    public final TextView txtCopy;
    public final TextView txtFangfa;

    /**
     * The concrete binding passes txtCopy and then txtFangfa from its lookup slots; swapping the
     * two arguments would still compile but would exchange the views.
     */
    protected FragmentAddPuTongBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtCopy, TextView txtFangfa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCopy = txtCopy;
        this.txtFangfa = txtFangfa;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; in either case the binding's
     * root is the layout's own top view.
     */
    public static FragmentAddPuTongBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPuTongBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddPuTongBinding>inflateInternal(inflater, R.layout.fragment_add_pu_tong, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent and no attachment, so the caller
     * places the view.
     */
    public static FragmentAddPuTongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPuTongBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentAddPuTongBinding>inflateInternal(inflater, R.layout.fragment_add_pu_tong, null, false, component);
    }

    public static FragmentAddPuTongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPuTongBinding bind(View view, Object component) {
        // The view must be the root of a fragment_add_pu_tong layout, or the cast fails.
        return (FragmentAddPuTongBinding)bind(component, view, R.layout.fragment_add_pu_tong);
    }
}
