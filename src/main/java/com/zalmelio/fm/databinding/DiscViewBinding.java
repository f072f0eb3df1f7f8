/*
 * Holds the three views of disc_view and provides static factories that inflate the layout or wrap
 * an existing root. Calls without a component reuse DataBindingUtil's default and forward. Every
 * path ends in ViewDataBinding with the disc_view layout id. No variables are bound, so callers
 * reach the views through the final fields.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalmelio.fm.R;

/**
 * Exposes the rotating container, the disc image and the cover image of the disc_view layout.
 */
public abstract class DiscViewBinding extends ViewDataBinding {
    /**
     * All three fields are annotated non-null and are assigned once, in the constructor.
     */
    @NonNull
    public final ImageView playerDisc;
    @NonNull
    public final RelativeLayout playerDiscContainer;
    /**
     * A SimpleDraweeView from the Fresco library, so the cover is loaded through that library's
     * image pipeline rather than set as a plain bitmap.
     */
    @NonNull
    public final SimpleDraweeView playerDiscImage;

    /**
     * Arguments arrive in disc, container, image order, while the subclass's binding array holds
     * them at slots 2, 1 and 3.
     */
    protected DiscViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView playerDisc,
        RelativeLayout playerDiscContainer,
        SimpleDraweeView playerDiscImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerDisc = playerDisc;
        this.playerDiscContainer = playerDiscContainer;
        this.playerDiscImage = playerDiscImage;
    }

    @NonNull
    public static DiscViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscViewBinding>inflateInternal(inflater, R.layout.disc_view, root, attachToRoot, component);
    }

    @NonNull
    public static DiscViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the caller must add the returned root itself.
        return ViewDataBinding.<DiscViewBinding>inflateInternal(inflater, R.layout.disc_view, null, false, component);
    }

    public static DiscViewBinding bind(@NonNull View view) {
        // For a view already inflated from disc_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the disc_view layout, or the cast fails.
        return (DiscViewBinding)bind(component, view, R.layout.disc_view);
    }
}
