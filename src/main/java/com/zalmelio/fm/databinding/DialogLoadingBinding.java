/*
 * Exposes the progress bar of dialog_loading and provides static factories for the binding.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * which call ViewDataBinding with the dialog_loading layout id. Nothing in the layout is bound to
 * data, so the binding serves only to reach pbLoading.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.zalmelio.fm.R;

/**
 * Binding for the loading dialog; LoadingDialog replaces the spinner's drawable and rotates it.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    public final ProgressBar pbLoading;

    /**
     * _localFieldCount is passed through unchanged; the subclass gives 0 because nothing is
     * observed.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflated with no parent, so the caller must place the returned root, for example as a
        // dialog's content.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(View view) {
        // For a view already inflated from dialog_loading.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(View view, Object component) {
        // The view must be the root of a dialog_loading layout, or the cast fails.
        return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
    }
}
