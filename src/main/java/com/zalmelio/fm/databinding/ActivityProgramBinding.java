/*
 * Declares the programme screen's view references and handler variable as an abstract binding,
 * with static factories that inflate or bind R.layout.activity_program. The view fields are final
 * and set once in the constructor, and only the subclass's setHandler writes mHandler. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their twins.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ProgramActivity;

/**
 * Binding for activity_program: the three day tabs, the indicator bar, the schedule pager and the
 * ad container; the handler receives the tab clicks.
 */
public abstract class ActivityProgramBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final ImageView imgIndex;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @Bindable
    protected ProgramActivity mHandler;

    /**
     * tv1, tv2 and tv3 share a type, so passing them out of order would compile but swap which tab
     * calls which handler method.
     */
    protected ActivityProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adLinearLayout,
        ImageView imgIndex,
        ViewPager pager,
        TextView tv1,
        TextView tv2,
        TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.imgIndex = imgIndex;
        this.pager = pager;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * The implementation stores the handler, sets its dirty bit and notifies property id 2.
     */
    public abstract void setHandler(@Nullable ProgramActivity Handler);

    @Nullable
    public ProgramActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProgramBinding>inflateInternal(inflater, R.layout.activity_program, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityProgramBinding>inflateInternal(inflater, R.layout.activity_program, null, false, component);
    }

    public static ActivityProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_program layout, or the cast fails.
        return (ActivityProgramBinding)bind(component, view, R.layout.activity_program);
    }
}
