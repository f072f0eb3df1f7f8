/*
 * Exposes the two action labels of item_delete_dialog as typed fields, so the dialog code can
 * attach handlers without looking views up. Overloads without a component forward the default
 * component. Overloads that take a component give the layout id to the library, which maps the
 * views and returns this type. ItemDeleteDialogBindingImpl fills both fields from mapped slots 1
 * and 2 and binds nothing to data.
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
 * Binding for the delete confirmation dialog; ItemDeleteDialog sets the clicks of both actions.
 */
public abstract class ItemDeleteDialogBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 1, the view with id cancel_action.
     */
    public final TextView cancelAction;
    /**
     * Filled from slot 2, id exit_action; being final, it refers to the same view for the life of
     * the binding.
     */
    public final TextView exitAction;

    /**
     * The implementation passes the views mapBindings found, with zero observed local fields.
     */
    protected ItemDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelAction, TextView exitAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.exitAction = exitAction;
    }

    public static ItemDeleteDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDeleteDialogBinding>inflateInternal(inflater, R.layout.item_delete_dialog, root, attachToRoot, component);
    }

    public static ItemDeleteDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent, the layout's own root becomes the binding root and is attached nowhere.
        return ViewDataBinding.<ItemDeleteDialogBinding>inflateInternal(inflater, R.layout.item_delete_dialog, null, false, component);
    }

    /**
     * Wraps a dialog view that was already inflated.
     */
    public static ItemDeleteDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteDialogBinding bind(View view, Object component) {
        // The view must be the root of a item_delete_dialog layout, or the cast fails.
        return (ItemDeleteDialogBinding)bind(component, view, R.layout.item_delete_dialog);
    }
}
