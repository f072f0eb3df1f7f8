/*
 * Fills the next-fragment item views from a ProgramBean. setProgram stores the program, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads the program and writes the
 * title, the player and a start-to-end time string into three TextViews. mDirtyFlags is shared
 * under a lock between the setters and executeBindings, which takes and clears it in one step. The
 * ProgramBean is not observed, so changes made inside it after it is set reach the views only
 * through another setProgram call.
 */
package com.zalmelio.fm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.ProgramBean;

public class ItemNextfragmentAdapterBindingImpl extends ItemNextfragmentAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // listen has no binding expression, so mapBindings finds it by id and puts it in slot 4,
        // after the root and the three bound text views.
        sViewsWithIds.put(R.id.listen, 4);
    }

    public ItemNextfragmentAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views, indexed by the slots the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNextfragmentAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 title, 2 player, 3 playTime and 4 listen. A local field
        // count of 0 means no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags from the bound views once they are mapped. listen is left as it
        // is.
        this.itemLayout.setTag(null);
        this.playTime.setTag(null);
        this.player.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // The field starts as all ones, and this call replaces it with 0x2. The first
        // executeBindings pass therefore still writes the views when no program has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings treats 0x1 and 0x2 the same
                // through its 0x3 mask.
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
        // Entry point for callers that only know a variable id. Any id other than 9 is ignored and
        // reported as false. A value for id 9 that is not a ProgramBean fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 9 is the id of the "program" variable
        if (9 == variableId) {
            setProgram((ProgramBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgram(@Nullable ProgramBean Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that program changed, then schedules
        // executeBindings for a later frame instead of running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together. A setProgram arriving during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMProgramDetailPlayer = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMProgramStart_timeLine = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMProgramTitle = null;
        com.zalmelio.fm.bean.ProgramDetail mProgramDetail = null;
        java.lang.String mProgramStart_time = null;
        com.zalmelio.fm.bean.ProgramBean mProgram = this.mProgram;
        java.lang.String mProgramEnd_time = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMProgramStart_timeLineMProgramEnd_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null program leaves title, detail, start_time and end_time null.
                if (mProgram != null) {
                    // read program.detail
                    mProgramDetail = mProgram.getDetail();
                    // read program.start_time
                    mProgramStart_time = mProgram.getStart_time();
                    // read program.title
                    androidxDatabindingViewDataBindingSafeUnboxMProgramTitle = mProgram.getTitle();
                    // read program.end_time
                    mProgramEnd_time = mProgram.getEnd_time();
                }


                // player stays null when the program has no detail object.
                if (mProgramDetail != null) {
                    // read program.detail.player
                    androidxDatabindingViewDataBindingSafeUnboxMProgramDetailPlayer = mProgramDetail.getPlayer();
                }
                // read program.start_time + @string/line
                androidxDatabindingViewDataBindingSafeUnboxMProgramStart_timeLine = ((mProgramStart_time)) + (playTime.getResources().getString(R.string.line));

                // read program.start_time + @string/line + program.end_time
                androidxDatabindingViewDataBindingSafeUnboxMProgramStart_timeLineMProgramEnd_time = androidxDatabindingViewDataBindingSafeUnboxMProgramStart_timeLine + ((mProgramEnd_time));
        }
        // With start_time "08:00" and end_time "09:00", playTime shows "08:00", then the line
        // string, then "09:00". A null program or null times put the word "null" in their place
        // through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, androidxDatabindingViewDataBindingSafeUnboxMProgramStart_timeLineMProgramEnd_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.player, androidxDatabindingViewDataBindingSafeUnboxMProgramDetailPlayer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxMProgramTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
