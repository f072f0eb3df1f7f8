/*
 * Concrete binding for home_player_disc_view. It finds four views by id, keeps the outer
 * RelativeLayout in its own field and hands the rest to the base class. The layout has no
 * variables or expressions, so setVariable stores nothing and a rebind only resets the dirty
 * flags.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomePlayerDiscViewBindingImpl extends HomePlayerDiscViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide which bindings index each cast in the private constructor
     * reads, so changing one means changing the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player_disc_container, 1);
        sViewsWithIds.put(R.id.player_disc, 2);
        sViewsWithIds.put(R.id.player_disc_image, 3);
        sViewsWithIds.put(R.id.player_needle, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public HomePlayerDiscViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the outer layout and 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePlayerDiscViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes disc (slot 2), container (slot 1), drawee image (slot 3) and needle (slot
        // 4), which differs from the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (SimpleDraweeView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the outer layout's tag, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the one placeholder flag, so the scheduled rebind has something
                // pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
