/*
 * Binds fragment_navi by locating views only. mapBindings fills a two-slot array with the root
 * LinearLayout and the RecyclerView, and the constructor passes the recycler up to
 * FragmentNaviBinding. The layout has no variables or expressions, so each bind pass just clears
 * mDirtyFlags.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalmelio.fm.R;

public class FragmentNaviBindingImpl extends FragmentNaviBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.recycler to slot 1, so mapBindings finds the RecyclerView by its id; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first bind; invalidateAll
     * then sets bit 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentNaviBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, FragmentNaviBindingImpl
                        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNaviBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(
                bindingComponent, root, 0, (RecyclerView) bindings[1]);


        this.mboundView0 = (LinearLayout) bindings[0];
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
        // The flags are only read and reset, because there are no bound expressions to update.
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
        // Accepts every id and value, stores neither, and always returns true.
        return true;
    }

}
