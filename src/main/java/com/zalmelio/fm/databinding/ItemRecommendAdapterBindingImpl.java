/*
 * Fills a recommend-list item from an ADBean. The name and description go to two TextViews, the
 * icon URL goes to the SimpleDraweeView through ViewBindAdapter.setImgUrl, and the bean's string
 * becomes the button text. setAd sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, when either bit in 0x3 is set, reads the four fields and
 * writes them together. ad_log and text_layout are found by id and receive no values.
 */
package com.zalmelio.fm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zalmelio.fm.R;

public class ItemRecommendAdapterBindingImpl extends ItemRecommendAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_log, 5);
        // These two views have no expressions. They take slots 5 and 6, after the five tagged
        // slots 0–4.
        sViewsWithIds.put(R.id.text_layout, 6);
    }

    public ItemRecommendAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has seven slots, five from tags and two from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // adLog and textLayout carry no lookup tag, so only the five tagged views are cleared.
        this.chaozuo.setTag(null);
        this.itemLayout.setTag(null);
        this.sdv.setTag(null);
        this.tvDec.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes all four views even with no ad set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the ad variable. Other ids return false.
        if (5 == variableId) {
            setAd((com.yingyongduoduo.ad.bean.ADBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(com.yingyongduoduo.ad.bean.ADBean Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setAd that arrives after this snapshot sets the bit again and schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.yingyongduoduo.ad.bean.ADBean ad = mAd;
        java.lang.String adAdName = null;
        java.lang.String adAdIconurl = null;
        java.lang.String adString = null;
        java.lang.String adAdDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ad, all four locals stay null: the three texts get null and
                // setImgUrl is called with a null URL.
                if (ad != null) {
                    // read ad.ad_name
                    adAdName = ad.getAd_name();
                    // read ad.ad_iconurl
                    adAdIconurl = ad.getAd_iconurl();
                    // read ad.string
                    adString = ad.getString();
                    // read ad.ad_description
                    adAdDescription = ad.getAd_description();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chaozuo, adString);
            // The raw URL string goes to the app's own setImgUrl adapter, not to a stock binding
            // adapter.
            com.zalmelio.fm.utils.ViewBindAdapter.setImgUrl(this.sdv, adAdIconurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, adAdDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, adAdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
        flag mapping end*/
}
