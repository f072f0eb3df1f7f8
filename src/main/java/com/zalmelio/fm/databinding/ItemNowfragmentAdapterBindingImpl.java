/*
 * Fills the now-fragment item views from a ProgramBean. setProgram stores the program, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings later writes the title, the player and
 * a start-to-end time string into three TextViews. The flags are guarded by a lock on this
 * binding, and executeBindings reads and clears them together. Because the ProgramBean is not
 * observed, edits made inside it after binding reach the views only when setProgram is called
 * again.
 */
package com.zalmelio.fm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.ProgramBean;

public class ItemNowfragmentAdapterBindingImpl extends ItemNowfragmentAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // listen carries no binding expression, so it is located by id into slot 4, after the root
        // and the three bound text views.
        sViewsWithIds.put(R.id.listen, 4);
    }

    public ItemNowfragmentAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views, in the slot order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNowfragmentAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root layout, 1 title, 2 player, 3 playTime and 4 listen. A local field count
        // of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags from the bound views once mapping is done. listen is not
        // touched.
        this.itemLayout.setTag(null);
        this.playTime.setTag(null);
        this.player.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by 0x2, so the first pass still
        // writes the views when no program has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests 0x1 and 0x2 together
                // through the 0x3 mask.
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
        // Used by callers that only know a variable id. Any id other than 9 is ignored and yields
        // false. A non-ProgramBean value for id 9 throws ClassCastException at the cast.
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
        // Notifies property listeners that program changed, then schedules executeBindings for a
        // later frame instead of running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setProgram arriving mid-pass sets a new
        // bit and triggers another pass instead of being dropped.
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



                // A null program leaves detail, start_time, title and end_time null.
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
        // With start_time "20:00" and end_time "21:00", playTime shows "20:00", then the line
        // string, then "21:00". Null times, or a null program, appear as the word "null" through
        // Java string concatenation.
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
