/*
 * Declares the player screen's view references and handler variable as an abstract binding, with
 * static factories that inflate or bind R.layout.activity_player. The view fields are final and
 * set once by the constructor from the subclass's slot lookups, and only the subclass's setHandler
 * writes mHandler. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin, which hands the work to ViewDataBinding.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.PlayerActivity;
import com.zalmelio.fm.view.PlayerDiscView;

/**
 * Binding for activity_player: programme name and presenter, the rotating disc, the progress row,
 * the three control buttons and the ad container.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final TextView musicsPlayerCurrentTime;
    @NonNull
    public final PlayerDiscView musicsPlayerDiscView;
    @NonNull
    public final TextView musicsPlayerName;
    /**
     * The play control is an ImageView while previous and next are ImageButtons, so code handling
     * all three together must use a common supertype such as View.
     */
    @NonNull
    public final ImageView musicsPlayerPlayCtrlBtn;
    @NonNull
    public final ImageButton musicsPlayerPlayNextBtn;
    @NonNull
    public final ImageButton musicsPlayerPlayPrevBtn;
    @NonNull
    public final LinearLayout musicsPlayerProgressContainer;
    @NonNull
    public final SeekBar musicsPlayerSeekbar;
    @NonNull
    public final TextView musicsPlayerSongerName;
    @NonNull
    public final TextView musicsPlayerTotalTime;
    @Bindable
    protected PlayerActivity mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, 0 for the player;
     * the subclass passes views in parameter order, and swapping two same-typed arguments, such as
     * the current and total time TextViews, would compile but bind the wrong views.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        TextView musicsPlayerCurrentTime,
        PlayerDiscView musicsPlayerDiscView,
        TextView musicsPlayerName,
        ImageView musicsPlayerPlayCtrlBtn,
        ImageButton musicsPlayerPlayNextBtn,
        ImageButton musicsPlayerPlayPrevBtn,
        LinearLayout musicsPlayerProgressContainer,
        SeekBar musicsPlayerSeekbar,
        TextView musicsPlayerSongerName,
        TextView musicsPlayerTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.musicsPlayerCurrentTime = musicsPlayerCurrentTime;
        this.musicsPlayerDiscView = musicsPlayerDiscView;
        this.musicsPlayerName = musicsPlayerName;
        this.musicsPlayerPlayCtrlBtn = musicsPlayerPlayCtrlBtn;
        this.musicsPlayerPlayNextBtn = musicsPlayerPlayNextBtn;
        this.musicsPlayerPlayPrevBtn = musicsPlayerPlayPrevBtn;
        this.musicsPlayerProgressContainer = musicsPlayerProgressContainer;
        this.musicsPlayerSeekbar = musicsPlayerSeekbar;
        this.musicsPlayerSongerName = musicsPlayerSongerName;
        this.musicsPlayerTotalTime = musicsPlayerTotalTime;
    }

    /**
     * The implementation stores the handler and schedules a rebind; with null, button clicks do
     * nothing because each callback checks for it.
     */
    public abstract void setHandler(@Nullable PlayerActivity Handler);

    @Nullable
    public PlayerActivity getHandler() {
        // Null until setHandler is called.
        return mHandler;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
    }

    /**
     * For a view already inflated from activity_player, using the default component.
     */
    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_player layout, or the cast fails.
        return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
    }
}
