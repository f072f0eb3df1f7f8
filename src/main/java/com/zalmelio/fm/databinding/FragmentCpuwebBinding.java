/*
 * Abstract binding for R.layout.fragment_cpuweb that exposes the layout's WebView as a final
 * field; the subclass finds the view and passes it to the constructor. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalmelio.fm.R;

/**
 * Binding for one news channel page: a single WebView.
 */
public abstract class FragmentCpuwebBinding extends ViewDataBinding {

    public final WebView webView;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout observes no data.
     */
    protected FragmentCpuwebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the binding is returned either
     * way.
     */
    public static FragmentCpuwebBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuwebBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCpuwebBinding>inflateInternal(inflater, R.layout.fragment_cpuweb, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    public static FragmentCpuwebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuwebBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentCpuwebBinding>inflateInternal(inflater, R.layout.fragment_cpuweb, null, false, component);
    }

    /**
     * Binds an already inflated fragment_cpuweb view instead of inflating a new one.
     */
    public static FragmentCpuwebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuwebBinding bind(View view, Object component) {
        // The view must be the root of a fragment_cpuweb layout, or the cast fails.
        return (FragmentCpuwebBinding)bind(component, view, R.layout.fragment_cpuweb);
    }
}
