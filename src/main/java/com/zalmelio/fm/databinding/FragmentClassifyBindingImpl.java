package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.fragment.ClassifyFragment;
import com.zalmelio.fm.generated.callback.OnClickListener;

/**
 * Routes the three entry clicks and the toggle click to the ClassifyFragment, and shows or folds
 * the category list from switchButton.all, rebinding whenever the SwitchClick reports a change.
 */
public class FragmentClassifyBindingImpl extends FragmentClassifyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the binding needs carries a binding tag (slots 1 to 5).
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the three entry rows; each gets its own click callback.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    /**
     * The toggle: its text and its click are both bound here.
     */
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Source ids: mCallback13 is 1, mCallback14 is 2, mCallback15 is 3, mCallback16 is 4.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root 0, entry rows 1 to 3, toggle text 4, rlAllClassify 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: switchButton at 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // rlAllClassify also had a binding tag (slot 5), cleared like the other views.
        this.rlAllClassify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // Ids 1 to 3 lead to nationClick, cityClick and networkClick; id 4 leads to
        // switchButtonClick.
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // The callbacks must exist before this first pass sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" flag; every block in executeBindings tests a mask that holds it.
                mDirtyFlags = 0x4L;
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
        // 10 is the click variable and 6 the switchButton variable; other ids are not set.
        if (10 == variableId) {
            // A variable of another type throws ClassCastException here.
            setClick((ClassifyFragment) variable);
        }
        else if (6 == variableId) {
            setSwitchButton((SwitchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(ClassifyFragment Click) {
        // The callbacks read mClick when clicked, so no view is rewritten for this flag.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 10 is the same id that setVariable routes to setClick.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSwitchButton(SwitchClick SwitchButton) {
        // Observes the new SwitchClick in local field 0 and drops the listener on the old one.
        updateRegistration(0, SwitchButton);
        // With null, no SwitchClick is observed and the next pass treats all as false: list GONE,
        // second label.
        this.mSwitchButton = SwitchButton;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the label and the list visibility are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, matching the count of 1 given to super.
                return onChangeSwitchButton((SwitchClick) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchButton(SwitchClick SwitchButton, int fieldId) {
        // SwitchClick.setAll calls notifyChange, which arrives as field id 0 (_all).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Changes to other fields of the SwitchClick do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when switchButton is null.
        boolean switchButtonAll = false;
        SwitchClick switchButton = mSwitchButton;
        String switchButtonAllJavaLangStringJavaLangString = null;
        int switchButtonAllViewVISIBLEViewGONE = 0;

        // switchButton changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (switchButton != null) {
                    // read switchButton.all
                    switchButtonAll = switchButton.isAll();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Branch bits, kept in the local copy only.
                    if (switchButtonAll) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read switchButton.all ? "收起" : "展开"
                switchButtonAllJavaLangStringJavaLangString = ((switchButtonAll) ? ("收起") : ("展开"));
                // read switchButton.all ? View.VISIBLE : View.GONE
                switchButtonAllViewVISIBLEViewGONE = ((switchButtonAll) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x4 is set only by invalidateAll, so listeners are attached at construction and on later
        // full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners do not depend on a variable, so they are set on a full invalidate only.
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        // Same mask as the computation, so these values are always the ones just derived; e.g. all
        // true gives VISIBLE and the first label.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, switchButtonAllJavaLangStringJavaLangString);
            // GONE takes the list out of the layout, so the rows below move up.
            this.rlAllClassify.setVisibility(switchButtonAllViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ClassifyFragment click = mClick;
                // Reading mClick once means a setClick(null) on another thread between the check
                // and the call cannot throw.
                if (click != null) {
                    click.nationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClassifyFragment click = mClick;
                if (click != null) {
                    click.cityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ClassifyFragment click = mClick;
                if (click != null) {
                    click.networkClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ClassifyFragment click = mClick;
                if (click != null) {
                    click.switchButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchButton
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): switchButton.all ? "收起" : "展开"
        flag 4 (0x10L): switchButton.all ? "收起" : "展开"
        flag 5 (0x20L): switchButton.all ? View.VISIBLE : View.GONE
        flag 6 (0x40L): switchButton.all ? View.VISIBLE : View.GONE
    flag mapping end*/
}
