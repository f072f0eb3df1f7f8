package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.PlayingMainInfo;

/**
 * Writes the channel title of a hot channel cell and rebinds when the item reports a change. The
 * cover is loaded into sdv by the adapter.
 */
public class ItemMainPlayingInfoBindingImpl extends ItemMainPlayingInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cover is looked up by id; the title is found by its binding tag in slot 1.
        sViewsWithIds.put(R.id.sdv, 2);
    }

    public ItemMainPlayingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: root 0, title 1 (by tag) and sdv 2 (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainPlayingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: playItem at 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used. sdv keeps its own tag.
        this.itemLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, and 0x1 is set by playItem changes.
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
        // 11 is the playItem variable; other ids are not set.
        if (11 == variableId) {
            setPlayItem((PlayingMainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayItem(PlayingMainInfo PlayItem) {
        // Moves the observer from the previous item to this one, so only the current item can
        // dirty the cell. Passing null just drops the old registration.
        updateRegistration(0, PlayItem);
        this.mPlayItem = PlayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 11 is the playItem property id, the same id setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayItem((PlayingMainInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A change to a single property returns false and leaves the title as it is. Only a
     * whole-object notification rebinds.
     */
    private boolean onChangePlayItem(PlayingMainInfo PlayItem, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String playItemTitle = null;
        PlayingMainInfo playItem = mPlayItem;

        // A null item leaves the title null, which empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
                if (playItem != null) {
                    // read playItem.title
                    playItemTitle = playItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, playItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playItem
        flag 1 (0x2L): null
    flag mapping end*/
}
