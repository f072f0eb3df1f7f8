/*
 * Binds one HotChannelTop to a LinearLayout row, putting its country, region and net into three
 * TextViews. setHotTop subscribes to the object as observable field 0, sets dirty bit 0x1 and asks
 * for a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the dirty
 * bits under the instance lock. If either bit is set, it reads the three getters and writes all
 * three texts.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.HotChannelTop;

public class TopHotChannelBindingImpl extends TopHotChannelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the country, province and internet ids to binding slots 4, 5 and 6. mapBindings fills a
     * 7-slot array: slot 0 is the root and slots 1 to 3 are the bound TextViews.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country, 4);
        sViewsWithIds.put(R.id.province, 5);
        sViewsWithIds.put(R.id.internet, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public TopHotChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopHotChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is hotTop only. The layouts are passed in
        // slot order 4, 6, 5, that is country, internet, province.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Overwritten straight away by invalidateAll, which leaves only bit 0x2 set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside executeBindings' 0x3 mask, so a full invalidation rewrites
                // the three texts even when no HotChannelTop has been set.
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
        // Variable id 4 is hotTop. Any other id is rejected by returning false.
        if (4 == variableId) {
            setHotTop((HotChannelTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotTop(HotChannelTop HotTop) {
        // Registers the object as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, HotTop);
        this.mHotTop = HotTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotTop((HotChannelTop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotTop(HotChannelTop HotTop, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change arriving mid-bind sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hotTopNet = null;
        HotChannelTop hotTop = mHotTop;
        String hotTopRegion = null;
        String hotTopCountry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hotTop, all three strings stay null and the TextViews are given null
                // text.
                if (hotTop != null) {
                    // read hotTop.net
                    hotTopNet = hotTop.getNet();
                    // read hotTop.region
                    hotTopRegion = hotTop.getRegion();
                    // read hotTop.country
                    hotTopCountry = hotTop.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hotTopCountry);
            TextViewBindingAdapter.setText(this.mboundView2, hotTopRegion);
            TextViewBindingAdapter.setText(this.mboundView3, hotTopNet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotTop
        flag 1 (0x2L): null
    flag mapping end*/
}
