/*
 * Fills the playing-info item views from an observable PlayingInfo. setPlayItem registers the item
 * for change callbacks, stores it, sets bit 0x1 in mDirtyFlags and requests a rebind. A
 * whole-object change notification from the item sets the same bit through onFieldChange, so the
 * views refresh without another setPlayItem call. executeBindings chooses each text through branch
 * bits 0x4 to 0x20, which it sets only in its local copy of the flags, and writes title, count and
 * freq. ivPlay and sdv are located but never written here.
 */
package com.zalmelio.fm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.PlayingInfo;

public class ItemPlayingInfoBindingImpl extends ItemPlayingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // sdv and iv_play carry no binding expression, so mapBindings finds them by id into slots
        // 4 and 5.
        sViewsWithIds.put(R.id.sdv, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }

    public ItemPlayingInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlayingInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 title, 2 freq, 3 count, 4 sdv and 5 ivPlay. The local field count of
        // 1 reserves the single observed slot that setPlayItem uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.count.setTag(null);
        this.freq.setTag(null);
        this.itemLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass writes the
        // fallback texts even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 11 is ignored and returns false. A value for id 11 that is not a
        // PlayingInfo throws ClassCastException.
        boolean variableSet = true;
        // 11 is the id of the "playItem" variable
        if (11 == variableId) {
            setPlayItem((com.zalmelio.fm.bean.PlayingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayItem(@Nullable com.zalmelio.fm.bean.PlayingInfo PlayItem) {
        // Moves the observer in slot 0 from any earlier item to this one, or drops it for null.
        // Only the current item's notifications then reach onFieldChange.
        updateRegistration(0, PlayItem);
        this.mPlayItem = PlayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayItem((com.zalmelio.fm.bean.PlayingInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for a single property (nonzero fieldId) returns false and leaves the views
     * unchanged. They update on a whole-object notification or on the next setPlayItem.
     */
    private boolean onChangePlayItem(com.zalmelio.fm.bean.PlayingInfo PlayItem, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule the rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so a change that arrives during this pass marks a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AudienceCountMPlayItemAudienceCount = null;
        int MPlayItemAudienceCount = 0;
        boolean MPlayItemAudienceCountNotZero = false;
        PlayingInfo.NowplayingBean MPlayItemNowplaying = null;
        java.lang.String MPlayItemTitle = null;
        PlayingInfo MPlayItem = mPlayItem;
        boolean MPlayItemNowplayingTitleNotEmpty = false;
        java.lang.String MPlayItemNowplayingTitle = null;
        java.lang.String NowPlayingMPlayItemNowplayingTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNowPlayingMPlayItemNowplayingTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAudienceCountMPlayItemAudienceCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the count at 0 and leaves nowplaying and title null. Both
                // lines then fall back to null_str, and the title view gets null text.
                if (MPlayItem != null) {
                    // read playItem.audience_count
                    MPlayItemAudienceCount = MPlayItem.getAudience_count();
                    // read playItem.nowplaying
                    MPlayItemNowplaying = MPlayItem.getNowplaying();
                    // read playItem.title
                    MPlayItemTitle = MPlayItem.getTitle();
                }
                // read playItem.audience_count != 0
                MPlayItemAudienceCountNotZero = MPlayItemAudienceCount != 0;
                // The branch bit goes only into the local copy. For example, audience_count 120
                // sets 0x20 and 0 sets 0x10, so the stored flags never hold these bits.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (MPlayItemAudienceCountNotZero) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // A null nowplaying leaves its title null, and the length check below treats a
                // null title as empty.
                if (MPlayItemNowplaying != null) {
                    // read playItem.nowplaying.title
                    MPlayItemNowplayingTitle = MPlayItemNowplaying.getTitle();
                }


                // read playItem.nowplaying.title.length() > 0
                MPlayItemNowplayingTitleNotEmpty = (MPlayItemNowplayingTitle != null ? MPlayItemNowplayingTitle.length() : 0) > 0;
                // A now-playing title "News" has length 4 and sets 0x8. A null title or "" sets
                // 0x4.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (MPlayItemNowplayingTitleNotEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
        }
        // Built only on the 0x20 branch. For audience_count 120, the text is the audience_count
        // string followed by "120", because the int is appended to a String.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/audience_count + playItem.audience_count
                AudienceCountMPlayItemAudienceCount = ((count.getResources().getString(R.string.audience_count))) + (MPlayItemAudienceCount);
        }
        // For a now-playing title "News", this gives the now_playing string followed by "News".
        // The text is read from freq's resources, the view that shows it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/now_playing + playItem.nowplaying.title
                NowPlayingMPlayItemNowplayingTitle = ((freq.getResources().getString(R.string.now_playing))) + (MPlayItemNowplayingTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A missing or empty now-playing title shows null_str instead of the now_playing
                // prefix on its own.
                if (MPlayItemNowplayingTitleNotEmpty) {
                    androidxDatabindingViewDataBindingSafeUnboxNowPlayingMPlayItemNowplayingTitle = NowPlayingMPlayItemNowplayingTitle;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxNowPlayingMPlayItemNowplayingTitle = this.freq.getResources().getString(R.string.null_str);

                }


                // Only an audience count of exactly 0 falls back to null_str. A negative count is
                // nonzero and is shown with the prefix.
                if (MPlayItemAudienceCountNotZero) {
                    androidxDatabindingViewDataBindingSafeUnboxAudienceCountMPlayItemAudienceCount = AudienceCountMPlayItemAudienceCount;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxAudienceCountMPlayItemAudienceCount = this.count.getResources().getString(R.string.null_str);

                }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, androidxDatabindingViewDataBindingSafeUnboxAudienceCountMPlayItemAudienceCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.freq, androidxDatabindingViewDataBindingSafeUnboxNowPlayingMPlayItemNowplayingTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, MPlayItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playItem
        flag 1 (0x2L): null
        flag 2 (0x4L): playItem.nowplaying.title is empty
        flag 3 (0x8L): playItem.nowplaying.title is not empty
        flag 4 (0x10L): playItem.audience_count is 0
        flag 5 (0x20L): playItem.audience_count is not 0
    flag mapping end*/
}
