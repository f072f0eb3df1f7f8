/*
 * Holds the text box and the view labelled load from dialog_fuck, and provides static factories
 * for its binding. Each overload without a component forwards with DataBindingUtil's default
 * component. Each then asks ViewDataBinding to inflate or bind the dialog_fuck layout and returns
 * this type. The layout declares no variables, so callers use editText and load directly.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for the feedback dialog: the text box and the submit button.
 */
public abstract class DialogFuckBinding extends ViewDataBinding {

    public final EditText editText;
    public final TextView load;

    /**
     * editText comes first, then load, matching slots 1 and 2 of the subclass's binding array.
     */
    protected DialogFuckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText, TextView load) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.load = load;
    }

    public static DialogFuckBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFuckBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFuckBinding>inflateInternal(inflater, R.layout.dialog_fuck, root, attachToRoot, component);
    }

    public static DialogFuckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFuckBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflated with no parent, so the root's layout parameters in the XML go unused until the
        // view is added somewhere.
        return ViewDataBinding.<DialogFuckBinding>inflateInternal(inflater, R.layout.dialog_fuck, null, false, component);
    }

    public static DialogFuckBinding bind(View view) {
        // For a view already inflated from dialog_fuck instead of a fresh inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFuckBinding bind(View view, Object component) {
        // The view must be the root of a dialog_fuck layout, or the cast fails.
        return (DialogFuckBinding)bind(component, view, R.layout.dialog_fuck);
    }
}
