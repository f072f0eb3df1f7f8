/*
 * Gives typed inflate and bind entry points for fragment_collect and exposes its four views that
 * have ids: the SwipeToLoadLayout, its refresh header and load-more footer, and the RecyclerView.
 * Inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind reaches
 * the base lookup for an already inflated root.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Binding for the stand-alone favourites list: a load-more layout around the recycler.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {

    /**
     * Fixed at construction; the binding sets no adapter, text or listener on these views, so the
     * owning code does all of that.
     */
    public final RecyclerView recycler;
    public final TextView swipeLoadMoreFooter;
    public final TextView swipeRefreshHeader;
    public final SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Parameters run recycler, footer, header, layout, which is not the slot order in the concrete
     * binding, so both sides must change together.
     */
    protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler, TextView swipeLoadMoreFooter, TextView swipeRefreshHeader
            , SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    public static FragmentCollectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false); without a parent, the root's layout_* attributes are
     * ignored.
     */
    public static FragmentCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
    }

    public static FragmentCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding bind(View view, Object component) {
        // The view must be the root of a fragment_collect layout, or the cast fails.
        return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
    }
}
