/*
 * Declares the typed holder for the item_playing_info layout. It exposes the root RelativeLayout,
 * the count, freq and title TextViews, and the ivPlay and sdv ImageViews, and keeps the bound
 * PlayingInfo in mPlayItem. The static inflate and bind methods hand this layout's resource id to
 * ViewDataBinding, which returns the concrete binding. Callers then pass an item to setPlayItem,
 * whose implementation fills the text views. getPlayItem returns only what was last stored, not
 * what the views currently show.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.PlayingInfo;

public abstract class ItemPlayingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView freq;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView sdv;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setPlayItem and read on each refresh. It is null before any item is set,
   * and null after setPlayItem(null).
   */
  @Bindable
  protected PlayingInfo mPlayItem;

  protected ItemPlayingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView freq, RelativeLayout itemLayout, ImageView ivPlay, ImageView sdv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.freq = freq;
    this.itemLayout = itemLayout;
    this.ivPlay = ivPlay;
    this.sdv = sdv;
    this.title = title;
  }

  public abstract void setPlayItem(@Nullable PlayingInfo playItem);

  @Nullable
  public PlayingInfo getPlayItem() {
    return mPlayItem;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the caller must add
   * the returned root view.
   */
  @NonNull
  public static ItemPlayingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPlayingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayingInfoBinding>inflateInternal(inflater, R.layout.item_playing_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPlayingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view lacks parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<ItemPlayingInfoBinding>inflateInternal(inflater, R.layout.item_playing_info, null, false, component);
  }

  @NonNull
  public static ItemPlayingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPlayingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return (ItemPlayingInfoBinding)bind(component, view, R.layout.item_playing_info);
  }
}
