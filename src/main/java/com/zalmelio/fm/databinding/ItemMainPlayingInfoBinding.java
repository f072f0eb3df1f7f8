/*
 * Binds one hot channel cell. The abstract class exposes the row, cover and title views and keeps
 * the shown PlayingMainInfo in mPlayItem. After inflating or binding, the caller sets the item
 * with setPlayItem. ItemMainPlayingInfoBindingImpl registers the item as observed local field 0. A
 * new item, or a whole-object change notification from the item, causes the title to be rewritten
 * on the next binding pass. Only the title is bound; the cover is left to other code.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.PlayingMainInfo;

/**
 * Binding for one hot channel cell: cover and title.
 */
public abstract class ItemMainPlayingInfoBinding extends ViewDataBinding {

    /**
     * Root of the row, mapped slot 0.
     */
    public final LinearLayout itemLayout;
    /**
     * An ImageView found by id in slot 2; the binding never writes it.
     */
    public final ImageView sdv;
    public final TextView title;

    /**
     * The channel shown in this cell.
     */
    @Bindable
    protected PlayingMainInfo mPlayItem;

    protected ItemMainPlayingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemLayout, ImageView sdv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.sdv = sdv;
        this.title = title;
    }

    /**
     * The implementation registers the item for change notifications before storing it. Once an
     * item is replaced, the old one can no longer trigger a rebind of this cell.
     */
    public abstract void setPlayItem(PlayingMainInfo PlayItem);

    /**
     * Null until setPlayItem is called; with null, the title is set to a null text.
     */
    public PlayingMainInfo getPlayItem() {
        return mPlayItem;
    }

    public static ItemMainPlayingInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainPlayingInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMainPlayingInfoBinding>inflateInternal(inflater, R.layout.item_main_playing_info, root, attachToRoot, component);
    }

    public static ItemMainPlayingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainPlayingInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemMainPlayingInfoBinding>inflateInternal(inflater, R.layout.item_main_playing_info, null, false, component);
    }

    public static ItemMainPlayingInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainPlayingInfoBinding bind(View view, Object component) {
        // The view must be the root of a item_main_playing_info layout, or the cast fails.
        return (ItemMainPlayingInfoBinding)bind(component, view, R.layout.item_main_playing_info);
    }
}
