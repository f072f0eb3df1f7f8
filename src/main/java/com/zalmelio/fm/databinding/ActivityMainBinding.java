/*
 * Gives typed access to the main screen's views: the title row with its tab strip, search and more
 * images and playback text, the body frame with the page pager, the ad container, and the nested
 * binding of the included bottom menu. The inflate overloads build activity_main through
 * inflateInternal with the default component unless one is supplied; the bind overloads attach to
 * a view already inflated from it. The subclass supplies all ten references through the protected
 * constructor.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binding for activity_main: the header with tabs, search, more and playback entries, the page
 * pager in its body container, the ad container and the included bottom menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    /**
     * A binding of its own for the included layout, so the bottom menu's views are reached through
     * this object rather than as fields here.
     */
    @NonNull
    public final BottomMenuLayoutBinding bottomLayout;
    @NonNull
    public final RelativeLayout clTitle;
    @NonNull
    public final TabLayout indicator;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSeek;
    /**
     * The frame that holds the pager.
     */
    @NonNull
    public final FrameLayout llBody;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView tvMeTitle;
    @NonNull
    public final TextView tvPlayback;

    /**
     * Ten references arrive in alphabetical order of field name; several share a type, such as
     * ivMore and ivSeek or tvMeTitle and tvPlayback, so a swapped order would compile and put
     * views in the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        BottomMenuLayoutBinding bottomLayout,
        RelativeLayout clTitle,
        TabLayout indicator,
        ImageView ivMore,
        ImageView ivSeek,
        FrameLayout llBody,
        ViewPager pager,
        TextView tvMeTitle,
        TextView tvPlayback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.bottomLayout = bottomLayout;
        this.clTitle = clTitle;
        this.indicator = indicator;
        this.ivMore = ivMore;
        this.ivSeek = ivSeek;
        this.llBody = llBody;
        this.pager = pager;
        this.tvMeTitle = tvMeTitle;
        this.tvPlayback = tvPlayback;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent view is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root comes back detached, for the caller to place or set as
        // content.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Attaches with the default component; the view must be the root of activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_main layout, or the cast fails.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
