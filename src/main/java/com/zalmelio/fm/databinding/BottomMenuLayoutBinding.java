/*
 * Holds the three bottom-menu views and the MainActivity that receives their clicks, and provides
 * static factories that inflate or attach bottom_menu_layout. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the layout id to the ViewDataBinding base. Because this class is abstract,
 * the object returned is a subclass that has filled the view fields and implements setClick.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.view.DiscView;

/**
 * Binding for bottom_menu_layout: the home and me menu icons and the disc in between; the click
 * variable receives their clicks.
 */
public abstract class BottomMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DiscView discView;
    @NonNull
    public final ImageView ivHomeMenu;
    @NonNull
    public final ImageView ivMeMenu;
    @Bindable
    protected MainActivity mClick;

    /**
     * _localFieldCount says how many observable fields the subclass tracks. The view arguments
     * arrive already looked up from the inflated layout.
     */
    protected BottomMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DiscView discView,
        ImageView ivHomeMenu,
        ImageView ivMeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discView = discView;
        this.ivHomeMenu = ivHomeMenu;
        this.ivMeMenu = ivMeMenu;
    }

    /**
     * The activity given here is the one whose methods the menu clicks reach; null leaves the
     * clicks without a receiver.
     */
    public abstract void setClick(@Nullable MainActivity Click);

    @Nullable
    public MainActivity getClick() {
        return mClick;
    }

    @NonNull
    public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomMenuLayoutBinding>inflateInternal(inflater, R.layout.bottom_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomMenuLayoutBinding>inflateInternal(inflater, R.layout.bottom_menu_layout, null, false, component);
    }

    public static BottomMenuLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from bottom_menu_layout, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the bottom_menu_layout layout, or the cast fails.
        return (BottomMenuLayoutBinding)bind(component, view, R.layout.bottom_menu_layout);
    }
}
