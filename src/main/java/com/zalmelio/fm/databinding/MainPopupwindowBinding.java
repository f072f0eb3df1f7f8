/*
 * Gives typed access to the five menu entries of the main_popupwindow layout. A caller inflates or
 * binds through the static factories, which pass R.layout.main_popupwindow and a binding component
 * to the data binding library. It then reads the public TextView fields. The fields are fixed in
 * the constructor, and the concrete subclass supplies the views from its id table.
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
 * Binding for the more-menu popup; MainPopupWindow hides entries and sets their clicks.
 */
public abstract class MainPopupwindowBinding extends ViewDataBinding {

    /**
     * These fields are in alphabetical order, not layout order; MainPopupwindowBindingImpl passes
     * slots 4, 3, 5, 2 and 1 of its id table, so la_fenxiang (slot 4) arrives first and la_tuijian
     * (slot 1) last.
     */
    public final TextView laFenxiang;
    public final TextView laGuanzhu;
    public final TextView laNotification;
    public final TextView laRedian;
    public final TextView laTuijian;

    /**
     * _localFieldCount is 0 from the implementation because the popup watches no observable
     * fields.
     */
    protected MainPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView laFenxiang, TextView laGuanzhu, TextView laNotification, TextView laRedian
            , TextView laTuijian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laFenxiang = laFenxiang;
        this.laGuanzhu = laGuanzhu;
        this.laNotification = laNotification;
        this.laRedian = laRedian;
        this.laTuijian = laTuijian;
    }

    public static MainPopupwindowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; pass attachToRoot false when the popup window, not a
        // parent ViewGroup, will own the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPopupwindowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MainPopupwindowBinding>inflateInternal(inflater, R.layout.main_popupwindow, root, attachToRoot, component);
    }

    public static MainPopupwindowBinding inflate(LayoutInflater inflater) {
        // No parent here, so layout params in the root of main_popupwindow are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPopupwindowBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false returns the inflated tree detached.
        return ViewDataBinding.<MainPopupwindowBinding>inflateInternal(inflater, R.layout.main_popupwindow, null, false, component);
    }

    public static MainPopupwindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPopupwindowBinding bind(View view, Object component) {
        // The view must be the root of a main_popupwindow layout, or the cast fails.
        return (MainPopupwindowBinding)bind(component, view, R.layout.main_popupwindow);
    }
}
