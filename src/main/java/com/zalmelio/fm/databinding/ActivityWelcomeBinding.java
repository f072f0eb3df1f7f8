/*
 * Gives typed access to the ad container and the skip text view of activity_welcome, plus static
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one. Those inflate or bind R.layout.activity_welcome through
 * ViewDataBinding, and the subclass then fills both final fields via the protected constructor.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for activity_welcome: the splash-ad container and the skip button.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * A RelativeLayout, unlike the LinearLayout ad containers of the other screens.
     */
    @NonNull
    public final RelativeLayout adLayout;
    /**
     * A plain TextView; any click or countdown text is set by the caller.
     */
    @NonNull
    public final TextView skipView;

    /**
     * Receives both views already cast by the subclass; the base class is set up first.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adLayout,
        TextView skipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.skipView = skipView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the deprecated overload with the same parent arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_welcome into root when attachToRoot is true; otherwise only
        // uses root, if not null, as the parent hint.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the returned root view is not in any hierarchy yet.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // Binds an existing activity_welcome root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_welcome layout, or the cast fails.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
