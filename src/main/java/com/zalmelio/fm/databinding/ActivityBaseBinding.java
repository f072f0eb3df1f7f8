/*
 * Gives typed access to the title bar of activity_base, its back image, title texts, center image
 * and right-side container, plus the text shown when there is no data. The inflate overloads build
 * the layout through inflateInternal with the default component unless one is given; the bind
 * overloads attach to a view already inflated from it. The subclass passes all seven views through
 * the protected constructor.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for activity_base, the title bar and status text laid over every BaseActivity body.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final ImageView titleBackImage;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final LinearLayout titleRightLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order; the
     * subclass must keep the same order, and since several share a type, a mix-up would compile
     * and put views in the wrong fields.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView centerImage,
        TextView centerTitle,
        TextView noDataText,
        ImageView titleBackImage,
        RelativeLayout titleLayout,
        LinearLayout titleRightLayout,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
        this.centerTitle = centerTitle;
        this.noDataText = noDataText;
        this.titleBackImage = titleBackImage;
        this.titleLayout = titleLayout;
        this.titleRightLayout = titleRightLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent view is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root comes back detached, for the caller to place.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        // Attaches with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_base layout, or the cast fails.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
