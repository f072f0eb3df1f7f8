/*
 * Declares the binding for the hot_title layout, which exposes no views or variables of its own.
 * Its static inflate and bind methods route to ViewDataBinding with the hot_title layout id, using
 * the default component when none is given.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

public abstract class HotTitleBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, the root and the local field count reach the
   * base.
   */
  protected HotTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HotTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HotTitleBinding>inflateInternal(inflater, R.layout.hot_title, root, attachToRoot, component);
  }

  public static HotTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated and left unattached.
    return ViewDataBinding.<HotTitleBinding>inflateInternal(inflater, R.layout.hot_title, null, false, component);
  }

  public static HotTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTitleBinding bind(View view, Object component) {
    // The cast holds only for views inflated from hot_title.
    return (HotTitleBinding)bind(component, view, R.layout.hot_title);
  }
}
