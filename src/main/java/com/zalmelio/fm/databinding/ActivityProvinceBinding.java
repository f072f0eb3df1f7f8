/*
 * Gives typed access to the three views of the activity_province layout and the static ways to
 * obtain this binding. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one. That twin passes
 * R.layout.activity_province to ViewDataBinding, and the concrete subclass then fills the final
 * view fields through the protected constructor.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for activity_province: the list title, the province list and the ad container.
 */
public abstract class ActivityProvinceBinding extends ViewDataBinding {
    /**
     * Holds the ad views; like the other view fields it is set once in the constructor and cannot
     * change afterwards.
     */
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views the subclass has already found and cast. _localFieldCount goes to
     * ViewDataBinding unchanged, and Java runs that base setup before the three assignments below.
     */
    protected ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        RecyclerView recycler,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument only fixes the return type of inflateInternal to this
        // binding.
        return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, null, false, component);
    }

    public static ActivityProvinceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_province layout, or the cast fails.
        return (ActivityProvinceBinding)bind(component, view, R.layout.activity_province);
    }
}
