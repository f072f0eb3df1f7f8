/*
 * Base binding for top_hot_channel. It exposes the country, province and internet blocks as final
 * LinearLayouts and keeps the HotChannelTop bean in a bindable field. Callers obtain an instance
 * through inflate or bind, which pass R.layout.top_hot_channel to the data binding library. They
 * then supply the bean through setHotTop, which a concrete subclass implements; getHotTop returns
 * whatever is held in mHotTop.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.HotChannelTop;

/**
 * Binding for top_hot_channel: the three shortcut blocks (national, provincial, network stations)
 * whose labels come from the observable hotTop bean.
 */
public abstract class TopHotChannelBinding extends ViewDataBinding {
    /**
     * Each block is assigned once in the constructor and is final, so listeners attached to it
     * stay with that view for the life of the binding.
     */
    @NonNull
    public final LinearLayout country;
    @NonNull
    public final LinearLayout internet;
    @NonNull
    public final LinearLayout province;
    @Bindable
    protected HotChannelTop mHotTop;

    /**
     * The three layouts arrive in alphabetical order: country, internet, province.
     */
    protected TopHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout country,
        LinearLayout internet,
        LinearLayout province) {
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.internet = internet;
        this.province = province;
    }

    /**
     * Abstract: the concrete subclass decides how a new bean reaches the views. The argument may
     * be null.
     */
    public abstract void setHotTop(@Nullable HotChannelTop HotTop);

    @Nullable
    public HotChannelTop getHotTop() {
        // Returns null until a bean has been stored.
        return mHotTop;
    }

    @NonNull
    public static TopHotChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopHotChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the returned binding
        // still refers to the top_hot_channel views.
        return ViewDataBinding.<TopHotChannelBinding>inflateInternal(inflater, R.layout.top_hot_channel, root, attachToRoot, component);
    }

    @NonNull
    public static TopHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopHotChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the inflated tree detached, since there is no parent and attachToRoot is false.
        return ViewDataBinding.<TopHotChannelBinding>inflateInternal(inflater, R.layout.top_hot_channel, null, false, component);
    }

    public static TopHotChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopHotChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the top_hot_channel layout, or the cast fails.
        return (TopHotChannelBinding)bind(component, view, R.layout.top_hot_channel);
    }
}
