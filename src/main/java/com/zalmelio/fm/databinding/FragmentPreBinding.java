/*
 * Declares the binding for the fragment_pre layout, which holds a single RecyclerView exposed as
 * the recycler field. Every static inflate and bind method routes to ViewDataBinding's
 * inflateInternal or bind with the fragment_pre layout id, using the default component when the
 * caller passes none.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.R;

public abstract class FragmentPreBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete binding found in slot 1.
   */
  public final RecyclerView recycler;

  protected FragmentPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FragmentPreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_pre; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPreBinding>inflateInternal(inflater, R.layout.fragment_pre, root, attachToRoot, component);
  }

  public static FragmentPreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated and left unattached.
    return ViewDataBinding.<FragmentPreBinding>inflateInternal(inflater, R.layout.fragment_pre, null, false, component);
  }

  public static FragmentPreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from fragment_pre.
    return (FragmentPreBinding)bind(component, view, R.layout.fragment_pre);
  }
}
