/*
 * Abstract base that the data-binding runtime instantiates for R.layout.fragment_collect_record.
 * It holds the layout's seven views as final fields plus the observable mSwitchButton.
 * FragmentCollectRecordBindingImpl maps the views, implements setSwitchButton and reacts to
 * changes. Every inflate and bind factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.SwitchClick;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Binding for the collection tab: a favourites / history switch, a clear action and one
 * load-more list for each.
 */
public abstract class FragmentCollectRecordBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and are final, so they keep pointing at the
     * same views for the binding's lifetime.
     */
    public final TextView clear;
    public final RecyclerView collectRecycler;
    public final SwipeToLoadLayout collectSwipeLayout;
    public final RecyclerView historyRecycler;
    public final SwipeToLoadLayout historySwipeLayout;
    public final TextView tvCollect;
    public final TextView tvHistory;

    /**
     * Observed: all false shows the favourites, all true the listening history; the two
     * tabs set it.
     */
    @Bindable
    protected SwitchClick mSwitchButton;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1, for switchButton in slot 0.
     */
    protected FragmentCollectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView clear, RecyclerView collectRecycler, SwipeToLoadLayout collectSwipeLayout
            , RecyclerView historyRecycler, SwipeToLoadLayout historySwipeLayout, TextView tvCollect
            , TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.collectRecycler = collectRecycler;
        this.collectSwipeLayout = collectSwipeLayout;
        this.historyRecycler = historyRecycler;
        this.historySwipeLayout = historySwipeLayout;
        this.tvCollect = tvCollect;
        this.tvHistory = tvHistory;
    }

    /**
     * Implemented by the subclass, which moves change observation to the new value, marks it dirty
     * and requests a rebind; null is accepted and reads as all == false.
     */
    public abstract void setSwitchButton(SwitchClick SwitchButton);

    /**
     * Returns whatever setSwitchButton stored last, or null before the first call.
     */
    public SwitchClick getSwitchButton() {
        return mSwitchButton;
    }

    public static FragmentCollectRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCollectRecordBinding>inflateInternal(inflater, R.layout.fragment_collect_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static FragmentCollectRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectRecordBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentCollectRecordBinding>inflateInternal(inflater, R.layout.fragment_collect_record, null, false, component);
    }

    public static FragmentCollectRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectRecordBinding bind(View view, Object component) {
        // The view must be the root of a fragment_collect_record layout, or the cast fails.
        return (FragmentCollectRecordBinding)bind(component, view, R.layout.fragment_collect_record);
    }
}
