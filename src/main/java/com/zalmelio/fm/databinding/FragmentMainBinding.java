/*
 * Abstract binding for R.layout.fragment_main that exposes its RecyclerView as a final field,
 * filled in by the subclass constructor. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the short forms
 * add DataBindingUtil.getDefaultComponent().
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

/**
 * Binding for the hot channel grid; the fragment sets the recycler's layout manager and adapter.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    /**
     * The subclass passes 0 for _localFieldCount, as the layout observes no data.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the binding is returned either
     * way.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * Binds an already inflated fragment_main view instead of inflating a new one.
     */
    public static FragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(View view, Object component) {
        // The view must be the root of a fragment_main layout, or the cast fails.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
