/*
 * Binds a ProgramBean to one list-item layout. The title view shows the program title, the player
 * view shows the player taken from the program's detail, and playTime shows the start time, a
 * separator string resource and the end time joined together. setProgram sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings takes the flags
 * and clears them under the lock, then reads the bean and writes all three texts when either bit
 * is set.
 */
package com.zalmelio.fm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zalmelio.fm.R;

public class ItemPrefragmentAdapterBindingImpl extends ItemPrefragmentAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // listen has no binding expression, so it is found by its resource id and placed in slot
        // 4, after the tagged slots 0–3. The private constructor passes it on as the second
        // TextView.
        sViewsWithIds.put(R.id.listen, 4);
    }

    public ItemPrefragmentAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 5-slot array, which this constructor hands
        // to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrefragmentAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the four tagged views. listen is left out because it was found
        // by id.
        this.itemLayout.setTag(null);
        this.playTime.setTag(null);
        this.player.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Because of this call, the first binding pass writes all three texts even before any
        // program is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The mask 0x3 in executeBindings covers both bits, so
                // replacing a pending 0x1 loses nothing.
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
        // 9 is the id of the program variable. Any other id is ignored and yields false, so the
        // caller learns the variable does not belong to this layout.
        if (9 == variableId) {
            setProgram((com.zalmelio.fm.bean.ProgramBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(com.zalmelio.fm.bean.ProgramBean Program) {
        this.mProgram = Program;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 9 at once, but the views only change later, when
        // executeBindings runs after the rebind request.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step. A setProgram that races with this pass sets
            // the bit again and causes another rebind, so the update is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String programTitle = null;
        java.lang.String programStartTime = null;
        java.lang.String programEndTime = null;
        com.zalmelio.fm.bean.ProgramDetail programDetail = null;
        com.zalmelio.fm.bean.ProgramBean program = mProgram;
        java.lang.String playerPlayer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null program, title, player, start and end all stay null.
                if (program != null) {
                    // read program.detail
                    programDetail = program.getDetail();
                    // read program.start_time
                    programStartTime = program.getStart_time();
                    // read program.title
                    programTitle = program.getTitle();
                    // read program.end_time
                    programEndTime = program.getEnd_time();
                }


                // The player is read only through a non-null detail. A program without detail
                // leaves the player text null.
                if (programDetail != null) {
                    // read program.detail.player
                    playerPlayer = programDetail.getPlayer();
                }


                // read (program.start_time) + (@string/line)
                programStartTime = (programStartTime) + (playTime.getResources().getString(R.string.line));
                // read ((program.start_time) + (@string/line)) + (program.end_time)
                programStartTime = (programStartTime) + (programEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // playTime gets start + separator + end. For a start of "08:00" and an end of "09:00"
            // this gives "08:00", then the R.string.line text, then "09:00". With a null program,
            // Java string concatenation puts the word null on both sides.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, programStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.player, playerPlayer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, programTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
        flag mapping end*/
}
