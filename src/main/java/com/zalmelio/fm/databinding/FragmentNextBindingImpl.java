/*
 * Binds fragment_next by finding its views only. mapBindings returns two slots, the root
 * RelativeLayout and the RecyclerView, and the RecyclerView is handed to FragmentNextBinding.
 * There are no variables or expressions, so binding passes only clear mDirtyFlags.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;

public class FragmentNextBindingImpl extends FragmentNextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by R.id.recycler and put in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    /**
     * All bits start set, so hasPendingBindings reports true before the first bind; invalidateAll
     * narrows this to bit 1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public FragmentNextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, FragmentNextBindingImpl
                        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNextBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(
                bindingComponent, root, 0, (RecyclerView) bindings[1]);


        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is all that happens, since nothing in the layout is bound
        // to data.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing anything.
        return true;
    }

}
