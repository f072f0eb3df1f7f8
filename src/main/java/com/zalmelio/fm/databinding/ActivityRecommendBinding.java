/*
 * Gives typed access to the recommended-app list and the ad container of activity_recommend, plus
 * static factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a component either
 * inflate R.layout.activity_recommend or bind an existing view to it. The concrete subclass
 * supplies the two views through the protected constructor.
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

import com.zalmelio.fm.R;

/**
 * Binding for activity_recommend: the recommended-app list and the ad container.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; callers add ad views to this container rather than
     * replacing it.
     */
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The views arrive already cast by the subclass; ViewDataBinding is set up before they are
     * stored.
     */
    protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is the same as the deprecated overload
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the binding without a parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means layout parameters from a parent are not applied and nothing
        // is attached.
        return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
    }

    public static ActivityRecommendBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_recommend.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_recommend layout, or the cast fails.
        return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
    }
}
