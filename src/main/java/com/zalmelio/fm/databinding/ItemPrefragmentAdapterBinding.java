/*
 * Declares the typed holder for the item_prefragment_adapter layout. It exposes the root
 * RelativeLayout and four TextViews as final fields, and keeps the bound ProgramBean in mProgram.
 * The static inflate and bind methods give this layout's resource id to ViewDataBinding and
 * receive the concrete subclass. Callers then call setProgram so the subclass writes program
 * values into the views. getProgram returns only the last stored program, because the views follow
 * later, when pending bindings run.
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
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.ProgramBean;

public abstract class ItemPrefragmentAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView listen;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView player;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setProgram and read on each refresh. It is null before any program is
   * set, and null again after setProgram(null).
   */
  @Bindable
  protected ProgramBean mProgram;

  protected ItemPrefragmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView listen, TextView playTime, TextView player,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.listen = listen;
    this.playTime = playTime;
    this.player = player;
    this.title = title;
  }

  public abstract void setProgram(@Nullable ProgramBean program);

  @Nullable
  public ProgramBean getProgram() {
    return mProgram;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemPrefragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPrefragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrefragmentAdapterBinding>inflateInternal(inflater, R.layout.item_prefragment_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPrefragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemPrefragmentAdapterBinding>inflateInternal(inflater, R.layout.item_prefragment_adapter, null, false, component);
  }

  @NonNull
  public static ItemPrefragmentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPrefragmentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ItemPrefragmentAdapterBinding)bind(component, view, R.layout.item_prefragment_adapter);
  }
}
