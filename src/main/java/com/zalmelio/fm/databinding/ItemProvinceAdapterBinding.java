/*
 * Abstract binding for the item_province_adapter layout. It holds a ChannelBean item and exposes
 * the root RelativeLayout. The static inflate and bind overloads return an instance, and the
 * concrete subclass implements setItem and pushes the values into the views.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.ChannelBean;

public abstract class ItemProvinceAdapterBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and returned as is by getItem.
     */
    @Bindable
    protected ChannelBean mItem;

    public final RelativeLayout itemLayout;

    protected ItemProvinceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }
    public abstract void setItem(ChannelBean Item);

    public ChannelBean getItem() {
        return mItem;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * variants.
     */
    public static ItemProvinceAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProvinceAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProvinceAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province_adapter, root, attachToRoot, bindingComponent);
    }
    public static ItemProvinceAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProvinceAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the root view to a
        // container, and LayoutInflater then ignores the root's layout_ attributes.
        return (ItemProvinceAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province_adapter, null, false, bindingComponent);
    }
    public static ItemProvinceAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProvinceAdapterBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view was inflated from
        // item_province_adapter.
        return (ItemProvinceAdapterBinding)bind(bindingComponent, view, R.layout.item_province_adapter);
    }
}
