/*
 * Binds one cell of the KK room list. The abstract class holds typed references to the name,
 * count, cover and row views, and keeps the room in mKk. Callers inflate or bind a view, then call
 * setKk. ItemKkAdapterBindingImpl stores the room, sets a dirty bit and requests a rebind. On the
 * next binding pass it writes the nickname, and the online count followed by a fixed suffix, into
 * the two text views. The cover view is only exposed here; the binding never writes it.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.kk.KKroommodel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for one KK live room cell: cover, name and online count.
 */
public abstract class ItemKkAdapterBinding extends ViewDataBinding {

    /**
     * Mapped slot 2; it receives the online count text.
     */
    public final TextView count;
    public final LinearLayout itemLayout;
    /**
     * Found by id rather than by a binding tag, so executeBindings never touches it.
     */
    public final SimpleDraweeView sdv;
    public final TextView tvName;

    /**
     * The room shown in this cell.
     */
    @Bindable
    protected KKroommodel mKk;

    protected ItemKkAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView count, LinearLayout itemLayout, SimpleDraweeView sdv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.itemLayout = itemLayout;
        this.sdv = sdv;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the room and schedules a rebind. With null, the name becomes null
     * and the count shows 0 followed by the suffix, because the count defaults to 0.
     */
    public abstract void setKk(KKroommodel Kk);

    /**
     * Returns the last room passed to setKk, or null before any call.
     */
    public KKroommodel getKk() {
        return mKk;
    }

    public static ItemKkAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKkAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemKkAdapterBinding>inflateInternal(inflater, R.layout.item_kk_adapter, root, attachToRoot, component);
    }

    public static ItemKkAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKkAdapterBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemKkAdapterBinding>inflateInternal(inflater, R.layout.item_kk_adapter, null, false, component);
    }

    public static ItemKkAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKkAdapterBinding bind(View view, Object component) {
        // The view must be the root of a item_kk_adapter layout, or the cast fails.
        return (ItemKkAdapterBinding)bind(component, view, R.layout.item_kk_adapter);
    }
}
