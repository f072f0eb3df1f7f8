/*
 * Typed handle on the activity_channel_info layout, holding twenty view references and four
 * bindable variables: a ChannelInfo, a ProgramBean, a RankBean and the ChannelInfoActivity that
 * receives clicks. The getters return the last stored value. The setters are abstract, so the
 * concrete binding can store the value, mark its part of the layout dirty and schedule a rebind.
 * Static inflate and bind factories pass R.layout.activity_channel_info to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.RankBean;
import com.facebook.drawee.view.SimpleDraweeView;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * The view fields are final and fixed at construction, while the four protected variables change
 * through the setters.
 */
public abstract class ActivityChannelInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final TextView audience;
    @NonNull
    public final TextView channelIntro;
    @NonNull
    public final TextView collect;
    @NonNull
    public final ExpandableTextView etvRight;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView nowPlayTitle;
    @NonNull
    public final ImageView play;
    @NonNull
    public final RelativeLayout playLayout;
    @NonNull
    public final TextView playPeople;
    @NonNull
    public final TextView playTime;
    @NonNull
    public final TextView playTitle;
    @NonNull
    public final TextView programLayout;
    @NonNull
    public final TextView rank;
    @NonNull
    public final SimpleDraweeView sdv;
    @NonNull
    public final TextView title;
    @NonNull
    public final View vie3;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @Bindable
    protected ChannelInfo mChannel;
    @Bindable
    protected ProgramBean mProgram;
    @Bindable
    protected RankBean mRank;
    /**
     * This is the object that the click callbacks in the concrete binding call; while it is null,
     * clicks on play, programLayout and collect do nothing.
     */
    @Bindable
    protected ChannelInfoActivity mHandler;

    /**
     * The concrete binding passes the views in exactly this parameter order, taken from its
     * bindings array, so reordering here without matching the casts there would put views in the
     * wrong fields.
     */
    protected ActivityChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout, TextView audience, TextView channelIntro, TextView collect,
        ExpandableTextView etvRight, ImageView ivLogo, TextView nowPlayTitle, ImageView play,
        RelativeLayout playLayout, TextView playPeople, TextView playTime, TextView playTitle,
        TextView programLayout, TextView rank, SimpleDraweeView sdv, TextView title, View vie3,
        View view, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.audience = audience;
        this.channelIntro = channelIntro;
        this.collect = collect;
        this.etvRight = etvRight;
        this.ivLogo = ivLogo;
        this.nowPlayTitle = nowPlayTitle;
        this.play = play;
        this.playLayout = playLayout;
        this.playPeople = playPeople;
        this.playTime = playTime;
        this.playTitle = playTitle;
        this.programLayout = programLayout;
        this.rank = rank;
        this.sdv = sdv;
        this.title = title;
        this.vie3 = vie3;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * The concrete override stores the value, sets dirty bit 0x4 and requests a rebind; null is
     * accepted and clears the channel-driven texts and image on the next pass.
     */
    public abstract void setChannel(@Nullable ChannelInfo Channel);
    @Nullable
    public ChannelInfo getChannel() {
        return mChannel;
    }
    /**
     * The concrete override sets dirty bit 0x2, and the next pass rewrites the program player,
     * time range and title.
     */
    public abstract void setProgram(@Nullable ProgramBean Program);
    @Nullable
    public ProgramBean getProgram() {
        return mProgram;
    }
    /**
     * The concrete override sets dirty bit 0x1, and the next pass rewrites only the rank text.
     */
    public abstract void setRank(@Nullable RankBean Rank);
    @Nullable
    public RankBean getRank() {
        return mRank;
    }
    /**
     * Setting the handler redraws no view; the stored value is read only when a click arrives.
     */
    public abstract void setHandler(@Nullable ChannelInfoActivity Handler);
    @Nullable
    public ChannelInfoActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the activity_channel_info layout id, so all of
        // them produce the same binding type.
        return ViewDataBinding.<ActivityChannelInfoBinding>inflateInternal(inflater, R.layout.activity_channel_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityChannelInfoBinding>inflateInternal(inflater, R.layout.activity_channel_info, null, false, component);
    }
    public static ActivityChannelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_channel_info as resolved by the
        // framework.
        return (ActivityChannelInfoBinding)bind(component, view, R.layout.activity_channel_info);
    }
}
