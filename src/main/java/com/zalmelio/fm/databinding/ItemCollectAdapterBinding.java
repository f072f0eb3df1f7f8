/*
 * Declares the binding for item_collect_adapter: five views of one list item and one bindable
 * FavoriteBean variable. The concrete subclass implements setFavorite, which stores the bean in
 * mFavorite and schedules a refresh of the title, the audience text and the image. getFavorite
 * returns whatever was last set. The static inflate and bind helpers use the item_collect_adapter
 * layout id, with the default component when none is passed.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.FavoriteBean;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectAdapterBinding extends ViewDataBinding {
  public final TextView audience;

  public final RelativeLayout itemLayout;

  public final ImageView ivPlay;

  public final SimpleDraweeView sdv;

  public final TextView title;

  /**
   * Written through setFavorite. May be null; the subclass then shows a null title and image url
   * and an audience count of 0.
   */
  @Bindable
  protected FavoriteBean mFavorite;

  /**
   * Views arrive already cast by the subclass, in parameter order audience, itemLayout, ivPlay,
   * sdv, title.
   */
  protected ItemCollectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audience, RelativeLayout itemLayout, ImageView ivPlay, SimpleDraweeView sdv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audience = audience;
    this.itemLayout = itemLayout;
    this.ivPlay = ivPlay;
    this.sdv = sdv;
    this.title = title;
  }

  public abstract void setFavorite(FavoriteBean favorite);

  public FavoriteBean getFavorite() {
    return mFavorite;
  }

  public static ItemCollectAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only gives layout parameters to the inflated item.
    return ViewDataBinding.<ItemCollectAdapterBinding>inflateInternal(inflater, R.layout.item_collect_adapter, root, attachToRoot, component);
  }

  public static ItemCollectAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCollectAdapterBinding>inflateInternal(inflater, R.layout.item_collect_adapter, null, false, component);
  }

  public static ItemCollectAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectAdapterBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_collect_adapter.
    return (ItemCollectAdapterBinding)bind(component, view, R.layout.item_collect_adapter);
  }
}
