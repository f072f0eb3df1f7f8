/*
 * Maps the nine views of activity_search_history into a ten-slot array and passes them, cast, to
 * the superclass. The layout binds no variables, so its rebind logic is just a one-bit dirty flag.
 * invalidateAll sets that bit and requestRebind schedules work. executeBindings then clears the
 * bit under the same lock used by hasPendingBindings.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalmelio.fm.R;

/**
 * Binding with no variables; it only looks up the search bar, both lists and the ad container.
 */
public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the entries below, with 0 kept for the root; for example,
        // R.id.swipe_to_load_layout gets slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.key, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.swipe_to_load_layout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.result_recycler, 7);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.adLinearLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. adLinearLayout is slot 9,
        // resultRecycler slot 7, search slot 3 and the swipe layout slot 5. Changing the id table
        // without changing these indexes would cause a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (SwipeToLoadLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock so it never reads a half-updated flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to set, so the variable is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consumes the pending flag atomically; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
