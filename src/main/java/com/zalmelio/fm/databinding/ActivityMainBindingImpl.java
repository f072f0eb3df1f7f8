/*
 * Keeps the home screen's view references and passes binding work on to the included bottom menu,
 * which is observed as local field 0. Pending work lives in mDirtyFlags under this object's lock.
 * invalidateAll marks a full rebind and invalidates the menu too, and a whole-object change
 * reported by the menu sets bit 0. executeBindings clears the flags and then runs the menu's
 * queued bindings.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;

/**
 * Binds the home layout; the bottom menu is an included layout whose binding is bound with this
 * one.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the root (slot 0) and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_menu_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_menu_layout});
        // Maps the ids of views that carry no expressions to their slots; slots 0 and 1 belong to
        // the root and the include, so numbering starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tv_me_title, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_seek, 6);
        sViewsWithIds.put(R.id.tv_playback, 7);
        sViewsWithIds.put(R.id.adLinearLayout, 8);
        sViewsWithIds.put(R.id.ll_body, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 11, indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0 for the menu binding; each cast
        // index must match its slot, so adLinearLayout comes from slot 8.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (BottomMenuLayoutBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[9]
            , (ViewPager) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Makes this binding the menu's container, so a rebind the menu requests is forwarded here
        // and runs in this binding's pass.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag and bit 0 the menu-change flag; assigning
                // 0x2 drops any pending bits, including the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding may be clean while the menu still has work queued, so the menu is asked
        // separately.
        if (bottomLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((BottomMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(BottomMenuLayoutBinding BottomLayout, int fieldId) {
        // fieldId 0 is the whole-object change id; any other id returns false and requests no
        // rebind.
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
