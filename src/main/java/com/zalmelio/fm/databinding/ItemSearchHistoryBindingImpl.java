/*
 * Ties a SearchKeyWord to a search history row and keeps the keyword text in step with it.
 * setHistory observes the keyword as local field 0, sets dirty bit 0x1 and requests a rebind. The
 * later binding pass reads the key into the text view in slot 1. A whole-object change from the
 * keyword sets the same bit through onFieldChange. The dirty flags are shared by the setter, the
 * change callback and the binding pass, and are read and changed only under the instance lock.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.SearchKeyWord;

/**
 * Fills a search-history row with the keyword; the row and its delete icon get their clicks from
 * the adapter.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The clear icon is found by id in slot 2. The root (slot 0) and the keyword text (slot 1)
        // are found by binding tags, which makes the array size of 3 passed below.
        sViewsWithIds.put(R.id.item_clear, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used by the history variable at
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clearing the binding tags after mapping frees the views' tags for other code.
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; executeBindings treats it like a new history because
                // both bits fall under mask 0x3.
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
        // 8 is the history variable id; any other id returns false, so the caller knows nothing
        // was applied.
        if (8 == variableId) {
            setHistory((SearchKeyWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable SearchKeyWord History) {
        // Moves the observer from the previous keyword to the new one before storing it, so the
        // old keyword can no longer mark this row dirty.
        updateRegistration(0, History);
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that the history property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistory((SearchKeyWord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistory(SearchKeyWord History, int fieldId) {
        // Only a whole-object notification (field id 0) marks the row dirty; a change reported for
        // a single property returns false and triggers no rebind.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // bits for the next one. For example, after construction and setHistory the flags are 0x2
        // | 0x1 = 0x3, so the key is read and written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String historyKey = null;
        SearchKeyWord history = mHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null history, the key stays null and null is passed to setText.
                if (history != null) {
                    // read history.key
                    historyKey = history.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, historyKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
