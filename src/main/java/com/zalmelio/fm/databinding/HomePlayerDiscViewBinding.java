/*
 * Declares the binding for home_player_disc_view, exposing its container, disc, drawee image and
 * needle views as final fields. The constructor fills the fields once. The static inflate and bind
 * helpers route to ViewDataBinding with the home_player_disc_view layout id, using the default
 * component when the caller passes none.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HomePlayerDiscViewBinding extends ViewDataBinding {
  public final ImageView playerDisc;

  public final RelativeLayout playerDiscContainer;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView.
   */
  public final SimpleDraweeView playerDiscImage;

  public final ImageView playerNeedle;

  /**
   * Views arrive already cast by the concrete binding, in this parameter order: disc, container,
   * drawee image, needle.
   */
  protected HomePlayerDiscViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerDisc, RelativeLayout playerDiscContainer, SimpleDraweeView playerDiscImage,
      ImageView playerNeedle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDisc = playerDisc;
    this.playerDiscContainer = playerDiscContainer;
    this.playerDiscImage = playerDiscImage;
    this.playerNeedle = playerNeedle;
  }

  public static HomePlayerDiscViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlayerDiscViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates home_player_disc_view and returns the binding for it; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<HomePlayerDiscViewBinding>inflateInternal(inflater, R.layout.home_player_disc_view, root, attachToRoot, component);
  }

  public static HomePlayerDiscViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlayerDiscViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated and left unattached.
    return ViewDataBinding.<HomePlayerDiscViewBinding>inflateInternal(inflater, R.layout.home_player_disc_view, null, false, component);
  }

  public static HomePlayerDiscViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlayerDiscViewBinding bind(View view, Object component) {
    // The cast holds only if the view comes from home_player_disc_view.
    return (HomePlayerDiscViewBinding)bind(component, view, R.layout.home_player_disc_view);
  }
}
