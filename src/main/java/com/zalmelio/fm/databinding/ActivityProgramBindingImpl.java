/*
 * Wires the programme screen's three day tabs to the handler and keeps the indicator, pager and ad
 * container as plain references. The constructor maps 7 slots, creates one listener per tab and
 * calls invalidateAll so the first pass attaches them. A later setHandler stores the handler, sets
 * bit 0 and notifies property id 2 without touching the listeners. Slots 1 to 3 hold the tabs,
 * located by binding tags, and slots 4 to 6 are found by id.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ProgramActivity;
import com.zalmelio.fm.generated.callback.OnClickListener;

/**
 * Routes the three tab clicks to the ProgramActivity handler through numbered callbacks 1, 2 and
 * 3.
 */
public class ActivityProgramBindingImpl extends ActivityProgramBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three tabs, so id-mapped views start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_index, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.adLinearLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;

    public ActivityProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tabs and the root were located by binding tags; those tags are cleared once the
        // slots are filled.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it discards other pending bits, including
                // the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler's property id, the one setHandler notifies; any other id returns false.
        if (2 == variableId) {
            setHandler((ProgramActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProgramActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 records a handler change; executeBindings acts only on bit 1, so the listeners
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a handler set during the pass marks fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramActivity handler = mHandler;
        // Listeners are set only on a full rebind; they read mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tv1.setOnClickListener(mCallback19);
            this.tv2.setOnClickListener(mCallback20);
            this.tv3.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping tv2 fires mCallback20, built with source id 2, which lands in case 2
        // and calls handler.tv2(); the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProgramActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so a handler cleared on another thread
                // between the check and the call cannot cause a null dereference; with none set
                // the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.tv1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProgramActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.tv2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProgramActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.tv3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
