/*
 * Abstract binding for R.layout.fragment_me that holds its six row layouts as non-null final
 * fields and a bindable MeFragment handler, which the subclass sets through setHandler. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the shorter ones add DataBindingUtil.getDefaultComponent(). The
 * nullability annotations state the contract: views and inflate results are non-null, while the
 * handler, parent and component may be null.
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
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.zalmelio.fm.fragment.MeFragment;

/**
 * Binding for fragment_me: the six clickable rows of the me page; the handler receives their
 * clicks.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout about;
    @NonNull
    public final RelativeLayout bad;
    @NonNull
    public final RelativeLayout good;
    @NonNull
    public final RelativeLayout privacyPolicy;
    @NonNull
    public final RelativeLayout update;
    @NonNull
    public final RelativeLayout userAgreement;
    @Bindable
    protected MeFragment mHandler;

    /**
     * The six rows arrive in alphabetical order of field name; the subclass must pass them in this
     * order, because they all share one type and a mix-up would not fail a cast.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout about,
        RelativeLayout bad,
        RelativeLayout good,
        RelativeLayout privacyPolicy,
        RelativeLayout update,
        RelativeLayout userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.bad = bad;
        this.good = good;
        this.privacyPolicy = privacyPolicy;
        this.update = update;
        this.userAgreement = userAgreement;
    }

    public abstract void setHandler(@Nullable MeFragment Handler);

    /**
     * Null until setHandler is first called with a handler.
     */
    @Nullable
    public MeFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * Binds an already inflated fragment_me view instead of inflating a new one.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_me layout, or the cast fails.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
