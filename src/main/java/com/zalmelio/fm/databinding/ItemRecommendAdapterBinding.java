/*
 * Abstract binding for the item_recommend_adapter layout. It holds an ADBean and exposes seven
 * views: the root RelativeLayout, a SimpleDraweeView, name and description TextViews, a Button, an
 * ImageView and a LinearLayout. The static inflate and bind overloads return an instance, and the
 * subclass implements setAd and maps the ad's fields onto these views.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yingyongduoduo.ad.bean.ADBean;

public abstract class ItemRecommendAdapterBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setAd and returned by getAd.
     */
    @Bindable
    protected ADBean mAd;

    public final ImageView adLog;
    public final Button chaozuo;
    public final RelativeLayout itemLayout;
    public final SimpleDraweeView sdv;
    public final LinearLayout textLayout;
    public final TextView tvDec;
    public final TextView tvName;

    /**
     * The parameters run in name order, not slot order. The subclass passes slot 5 as adLog and
     * slot 0 as itemLayout, so a change to either list has to be matched in the other.
     */
    protected ItemRecommendAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adLog, Button chaozuo, RelativeLayout itemLayout, SimpleDraweeView sdv
        , LinearLayout textLayout, TextView tvDec, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLog = adLog;
        this.chaozuo = chaozuo;
        this.itemLayout = itemLayout;
        this.sdv = sdv;
        this.textLayout = textLayout;
        this.tvDec = tvDec;
        this.tvName = tvName;
    }
    public abstract void setAd(ADBean Ad);

    public ADBean getAd() {
        return mAd;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload.
     */
    public static ItemRecommendAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRecommendAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_adapter, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller has to add the returned root to a container.
        return (ItemRecommendAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_adapter, null, false, bindingComponent);
    }
    public static ItemRecommendAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendAdapterBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_recommend_adapter.
        return (ItemRecommendAdapterBinding)bind(bindingComponent, view, R.layout.item_recommend_adapter);
    }
}
