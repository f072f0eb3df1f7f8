/*
 * Gives typed access to the fragment_navi layout: the inflate overloads build a new binding from
 * R.layout.fragment_navi, and the bind overloads attach one to a view that is already inflated.
 * Each returns a FragmentNaviBinding whose recycler field holds the layout's RecyclerView.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it explicitly.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

public abstract class FragmentNaviBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    protected FragmentNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * The view is added to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static FragmentNaviBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNaviBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentNaviBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_navi, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent and does not attach, so the caller must place the returned root view in a
     * hierarchy.
     */
    public static FragmentNaviBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNaviBinding inflate(LayoutInflater inflater,
                                              Object bindingComponent) {
        return (FragmentNaviBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_navi, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from fragment_navi.
     */
    public static FragmentNaviBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNaviBinding bind(View view, Object bindingComponent) {
        return (FragmentNaviBinding) bind(bindingComponent, view, R.layout.fragment_navi);
    }
}
