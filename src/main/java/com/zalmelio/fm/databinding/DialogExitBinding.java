/*
 * Exposes the three action text views of dialog_exit and provides static ways to create its
 * binding. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * and forward, so every path reaches ViewDataBinding with the dialog_exit layout id. The layout
 * has no variables, so callers work only with the view fields.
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
 * Binding for the exit dialog: cancel, minimise and exit actions; ExitDialog sets their clicks.
 */
public abstract class DialogExitBinding extends ViewDataBinding {

    /**
     * The three fields are final and set once, in the constructor, from views the subclass found
     * by id.
     */
    public final TextView cancelAction;
    public final TextView exitAction;
    public final TextView minAction;

    /**
     * The argument order is cancel, exit, min, while the subclass's binding array holds them at
     * slots 1, 3 and 2.
     */
    protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelAction, TextView exitAction, TextView minAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.exitAction = exitAction;
        this.minAction = minAction;
    }

    public static DialogExitBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for the inflated root; with attachToRoot false, the caller adds the
        // view itself.
        return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflated with no parent, so the root's layout parameters from the XML have no container
        // to apply to.
        return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
    }

    public static DialogExitBinding bind(View view) {
        // For a view already inflated from dialog_exit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitBinding bind(View view, Object component) {
        // The view must be the root of a dialog_exit layout, or the cast fails.
        return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
    }
}
