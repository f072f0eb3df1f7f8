package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.generated.callback.OnClickListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Shows the favourites list while switchButton.all is false and the listening history while it
 * is true, colours the two tabs to match, and lets the tabs set the flag.
 */
public class FragmentCollectRecordBindingImpl extends FragmentCollectRecordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the tagged tabs and lists; the ids below fill 5 to 7.
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.collect_recycler, 6);
        sViewsWithIds.put(R.id.history_recycler, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;

    public FragmentCollectRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the tagged tabs and swipe layouts at 1 to 4, and the id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: switchButton at 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SwipeToLoadLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (SwipeToLoadLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding tags were only markers for mapBindings. Clearing them leaves those view tags
        // free for other use.
        this.collectSwipeLayout.setTag(null);
        this.historySwipeLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvHistory.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 1);
        // The first pass needs everything dirty so that it sets the visibility, the colours and
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; together with 0x1 it forms the 0x3 mask below.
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
        // 6 is the switchButton variable; other ids are not set.
        if (6 == variableId) {
            // A value that is not a SwitchClick throws ClassCastException here.
            setSwitchButton((SwitchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchButton(SwitchClick SwitchButton) {
        // Observes the new SwitchClick in local field 0 and drops the listener on the old one.
        updateRegistration(0, SwitchButton);
        this.mSwitchButton = SwitchButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the switchButton property id, the same one checked in setVariable.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so changes on other ids do not rebind.
        switch (localFieldId) {
            case 0 :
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
            // Returning true asks the framework for a rebind; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean switchButtonAll = false;
        SwitchClick switchButton = mSwitchButton;
        int switchButtonAllViewGONEViewVISIBLE = 0;
        int switchButtonAllViewVISIBLEViewGONE = 0;
        int switchButtonAllTvCollectAndroidColorMainTitleNormalTvCollectAndroidColorMainTitleColor = 0;
        int switchButtonAllTvHistoryAndroidColorMainTitleColorTvHistoryAndroidColorMainTitleNormal = 0;

        // switchButton changed (0x1) or everything was invalidated (0x2). A null switchButton
        // reads as all == false, so the favourites show.
        if ((dirtyFlags & 0x3L) != 0) {
                if (switchButton != null) {
                    // read switchButton.all
                    switchButtonAll = switchButton.isAll();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Branch bits, kept in the local copy only.
                    if (switchButtonAll) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read switchButton.all ? View.GONE : View.VISIBLE
                switchButtonAllViewGONEViewVISIBLE = ((switchButtonAll) ? (View.GONE) : (View.VISIBLE));
                // read switchButton.all ? View.VISIBLE : View.GONE
                switchButtonAllViewVISIBLEViewGONE = ((switchButtonAll) ? (View.VISIBLE) : (View.GONE));
                // read switchButton.all ? @color/main_title_normal : @color/main_title_color
                switchButtonAllTvCollectAndroidColorMainTitleNormalTvCollectAndroidColorMainTitleColor = ((switchButtonAll) ? (tvCollect.getResources().getColor(R.color.main_title_normal)) : (tvCollect.getResources().getColor(R.color.main_title_color)));
                // read switchButton.all ? @color/main_title_color : @color/main_title_normal
                switchButtonAllTvHistoryAndroidColorMainTitleColorTvHistoryAndroidColorMainTitleNormal = ((switchButtonAll) ? (tvHistory.getResources().getColor(R.color.main_title_color)) : (tvHistory.getResources().getColor(R.color.main_title_normal)));
        }
        // Exactly one list is visible at a time, and the tab of the visible list gets
        // main_title_color.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collectSwipeLayout.setVisibility(switchButtonAllViewGONEViewVISIBLE);
            this.historySwipeLayout.setVisibility(switchButtonAllViewVISIBLEViewGONE);
            this.tvCollect.setTextColor(switchButtonAllTvCollectAndroidColorMainTitleNormalTvCollectAndroidColorMainTitleColor);
            this.tvHistory.setTextColor(switchButtonAllTvHistoryAndroidColorMainTitleColorTvHistoryAndroidColorMainTitleNormal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners do not depend on a variable, so they are set on a full invalidate only.
            this.tvCollect.setOnClickListener(mCallback17);
            this.tvHistory.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no switchButton set, both tabs do nothing when clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SwitchClick switchButton = mSwitchButton;
                if (switchButton != null) {
                    // setAll notifies this binding, so the next pass swaps the list and the tab
                    // colours.
                    switchButton.setAll(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SwitchClick switchButton = mSwitchButton;
                if (switchButton != null) {
                    switchButton.setAll(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchButton
        flag 1 (0x2L): null
        flag 2 (0x4L): switchButton.all ? View.GONE : View.VISIBLE
        flag 3 (0x8L): switchButton.all ? View.GONE : View.VISIBLE
        flag 4 (0x10L): switchButton.all ? @color/main_title_normal : @color/main_title_color
        flag 5 (0x20L): switchButton.all ? @color/main_title_normal : @color/main_title_color
    flag mapping end*/
}
