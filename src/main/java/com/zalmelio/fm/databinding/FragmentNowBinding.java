/*
 * Gives typed access to the fragment_now layout: inflate overloads create a new view tree from
 * R.layout.fragment_now, and bind overloads attach to one that already exists. The returned
 * FragmentNowBinding exposes the RecyclerView as recycler. Overloads lacking a component argument
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated variants.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

public abstract class FragmentNowBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    protected FragmentNowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * root receives the inflated view only when attachToRoot is true; otherwise it just supplies
     * layout parameters.
     */
    public static FragmentNowBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNowBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentNowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_now, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root.
     */
    public static FragmentNowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNowBinding inflate(LayoutInflater inflater,
                                             Object bindingComponent) {
        return (FragmentNowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_now, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from fragment_now.
     */
    public static FragmentNowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNowBinding bind(View view, Object bindingComponent) {
        return (FragmentNowBinding) bind(bindingComponent, view, R.layout.fragment_now);
    }
}
