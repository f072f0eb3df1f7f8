/*
 * Concrete binding for activity_channel that finds the layout's views once and stores them in the
 * base-class fields. It has no variables and pushes no data. The constructor asks mapBindings to
 * walk the root and fill an 8-slot array: slot 0 holds the root RelativeLayout, slot 1 the
 * SwipeToLoadLayout, which is absent from the id table, and slots 2 to 7 the views located by id
 * through sViewsWithIds. A rebind only consumes the dirty flag, because executeBindings has
 * nothing to write.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.R;

public class ActivityChannelBindingImpl extends ActivityChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings uses the table to put
        // every id-bearing view at a fixed index, which the private constructor then reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.adLinearLayout, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot index, 7, or the lookup would have no room for
        // adLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[2]
            , (SwipeToLoadLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the root and on the SwipeToLoadLayout once mapBindings has found
        // them, so those binding tags do not stay on the views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the new binding is treated as
        // needing a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything dirty", because the binding has no variables
                // to track one by one.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only reads and clears the flags under the lock, which is all that hasPendingBindings
        // needs to report false after the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value and a pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
