/*
 * Declares typed view fields for the fragment_player layout and a bindable PlayerFragment handler,
 * plus static factories that inflate R.layout.fragment_player or bind a view already inflated from
 * it. The constructor receives the eleven views, already located by a subclass, and stores each in
 * a final field, so they stay fixed for the binding's life. The handler is read through getHandler
 * and set through setHandler, which a subclass must implement.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.fragment.PlayerFragment;
import com.zalmelio.fm.view.HomePlayerDiscView;

public abstract class FragmentPlayerBinding extends ViewDataBinding {

    public final HomePlayerDiscView homePlayerDiscView;
    public final RelativeLayout musicsPlayerContainer;
    public final TextView musicsPlayerCurrentTime;
    public final TextView musicsPlayerName;
    public final ImageView musicsPlayerPlayCtrlBtn;
    public final ImageButton musicsPlayerPlayNextBtn;
    public final ImageButton musicsPlayerPlayPrevBtn;
    public final LinearLayout musicsPlayerProgressContainer;
    public final SeekBar musicsPlayerSeekbar;
    public final TextView musicsPlayerSongerName;
    public final TextView musicsPlayerTotalTime;
    @Bindable
    protected PlayerFragment mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * remaining arguments are the layout's views, in the order they are assigned below.
     */
    protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HomePlayerDiscView homePlayerDiscView, RelativeLayout musicsPlayerContainer, TextView musicsPlayerCurrentTime, TextView musicsPlayerName
            , ImageView musicsPlayerPlayCtrlBtn, ImageButton musicsPlayerPlayNextBtn, ImageButton musicsPlayerPlayPrevBtn, LinearLayout musicsPlayerProgressContainer
            , SeekBar musicsPlayerSeekbar, TextView musicsPlayerSongerName, TextView musicsPlayerTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePlayerDiscView = homePlayerDiscView;
        this.musicsPlayerContainer = musicsPlayerContainer;
        this.musicsPlayerCurrentTime = musicsPlayerCurrentTime;
        this.musicsPlayerName = musicsPlayerName;
        this.musicsPlayerPlayCtrlBtn = musicsPlayerPlayCtrlBtn;
        this.musicsPlayerPlayNextBtn = musicsPlayerPlayNextBtn;
        this.musicsPlayerPlayPrevBtn = musicsPlayerPlayPrevBtn;
        this.musicsPlayerProgressContainer = musicsPlayerProgressContainer;
        this.musicsPlayerSeekbar = musicsPlayerSeekbar;
        this.musicsPlayerSongerName = musicsPlayerSongerName;
        this.musicsPlayerTotalTime = musicsPlayerTotalTime;
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Substitutes the default binding component and delegates to the deprecated overload; when
        // attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement of the returned root to the
     * caller.
     */
    public static FragmentPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_player, using the default component.
     */
    public static FragmentPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerBinding bind(View view, Object bindingComponent) {
        return (FragmentPlayerBinding) bind(bindingComponent, view, R.layout.fragment_player);
    }

    /**
     * Returns null when no handler has been set.
     */
    public PlayerFragment getHandler() {
        return mHandler;
    }

    public abstract void setHandler(PlayerFragment handler);
}
