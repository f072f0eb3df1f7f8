/*
 * Exposes the protocol screen's three views as final fields of an abstract binding that has no
 * variables, plus static factories that inflate or bind R.layout.activity_protocol. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their twins, which hand the
 * work to ViewDataBinding.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for activity_protocol: the back button, the centred title and the page WebView.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llReturn;
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final TextView tvTitleCenter;

    /**
     * Takes no handler or other variable; the subclass passes each view once, and the fields never
     * change afterwards.
     */
    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llReturn,
        WebView mWebView,
        TextView tvTitleCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReturn = llReturn;
        this.mWebView = mWebView;
        this.tvTitleCenter = tvTitleCenter;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
    }

    /**
     * For a view already inflated from activity_protocol, using the default component.
     */
    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_protocol layout, or the cast fails.
        return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
    }
}
