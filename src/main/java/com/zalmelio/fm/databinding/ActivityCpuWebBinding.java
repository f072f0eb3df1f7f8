/*
 * Typed handle on the activity_cpu_web layout that exposes a TabPageIndicator, a ViewPager, a logo
 * ImageView and an ad LinearLayout, and has no bindable variables. Static factories either inflate
 * the layout or bind an existing root by passing R.layout.activity_cpu_web to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component. The views are final
 * fields set once in the constructor.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalmelio.fm.R;

import viewpagerindicator.TabPageIndicator;

public abstract class ActivityCpuWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final TabPageIndicator indicator;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ViewPager pager;

    /**
     * The concrete binding passes these views in this parameter order from its bindings array, so
     * the order here and the casts there must agree.
     */
    protected ActivityCpuWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout, TabPageIndicator indicator, ImageView ivLogo,
        ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.indicator = indicator;
        this.ivLogo = ivLogo;
        this.pager = pager;
    }

    @NonNull
    public static ActivityCpuWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCpuWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component passed here reaches the framework unchanged, together with the
        // activity_cpu_web layout id.
        return ViewDataBinding.<ActivityCpuWebBinding>inflateInternal(inflater, R.layout.activity_cpu_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCpuWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCpuWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must place the root view in a hierarchy itself.
        return ViewDataBinding.<ActivityCpuWebBinding>inflateInternal(inflater, R.layout.activity_cpu_web, null, false, component);
    }
    public static ActivityCpuWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCpuWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_cpu_web as resolved by the framework.
        return (ActivityCpuWebBinding)bind(component, view, R.layout.activity_cpu_web);
    }
}
