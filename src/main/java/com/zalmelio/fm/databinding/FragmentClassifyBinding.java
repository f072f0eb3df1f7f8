package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.fragment.ClassifyFragment;

/**
 * Binding for the category tab: three quick entries, a show-all toggle and the category list.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {

    /**
     * Its visibility is rewritten from switchButton.all on each rebind of that flag, so setting it
     * directly does not last.
     */
    public final RecyclerView rlAllClassify;

    /**
     * Receives the entry and toggle clicks; while it is null those clicks do nothing.
     */
    @Bindable
    protected ClassifyFragment mClick;

    /**
     * Observed: its all flag shows or folds the category list and names the toggle.
     */
    @Bindable
    protected SwitchClick mSwitchButton;

    protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rlAllClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAllClassify = rlAllClassify;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setClick(ClassifyFragment Click);

    /**
     * Returns the last value passed to setClick; null until then.
     */
    public ClassifyFragment getClick() {
        return mClick;
    }

    /**
     * Implementations also start observing the new value and stop observing the old one.
     */
    public abstract void setSwitchButton(SwitchClick SwitchButton);

    /**
     * Returns the last value passed to setSwitchButton; null until then.
     */
    public SwitchClick getSwitchButton() {
        return mSwitchButton;
    }

    public static FragmentClassifyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Default component is passed through; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; the binding still wraps the layout's
        // own root.
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
    }

    public static FragmentClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
    }

    public static FragmentClassifyBinding bind(View view) {
        // Reuses a binding already stored on the view, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBinding bind(View view, Object component) {
        // The view must be the root of a fragment_classify layout, or the cast fails.
        return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
    }
}
