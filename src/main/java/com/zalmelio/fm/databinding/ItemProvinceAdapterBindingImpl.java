/*
 * Shows a ChannelBean's title in the item's TextView. setItem sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings clears the flags under the lock, reads the
 * title when either bit is set, and writes it to the view.
 */
package com.zalmelio.fm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProvinceAdapterBindingImpl extends ItemProvinceAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is bound by id only, so the lookup table is null and mapBindings fills both
     * slots from view tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;

    public ItemProvinceAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has two slots: 0 is the root layout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        // The title TextView is held only in this class, not in the abstract parent, so it is
        // taken from slot 1 here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the title view even if setItem has not been
        // called yet.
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
        // 3 is the id of the item variable. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.zalmelio.fm.bean.ChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zalmelio.fm.bean.ChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, which reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing the flags in one locked step means that a later setItem
            // re-dirties the binding instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zalmelio.fm.bean.ChannelBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and the adapter is then handed null for the
                // TextView.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
