/*
 * Wires the player screen's three buttons to the handler and keeps the other views as plain
 * references. The constructor maps 12 view slots, creates one listener per button and calls
 * invalidateAll so the first pass attaches them. A later setHandler stores the handler, sets bit 0
 * and notifies property id 2 without touching the listeners. Slots 1 to 3 hold the buttons, found
 * by their binding tags, and the remaining views are found by id in slots 4 to 11.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.PlayerActivity;
import com.zalmelio.fm.generated.callback.OnClickListener;
import com.zalmelio.fm.view.PlayerDiscView;

/**
 * Routes the previous, play and next clicks to the PlayerActivity handler through numbered
 * callbacks 1, 2 and 3.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three buttons, so id-mapped views start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.musics_player_name, 4);
        sViewsWithIds.put(R.id.musics_player_songer_name, 5);
        sViewsWithIds.put(R.id.musics_player_disc_view, 6);
        sViewsWithIds.put(R.id.musics_player_progress_container, 7);
        sViewsWithIds.put(R.id.musics_player_current_time, 8);
        sViewsWithIds.put(R.id.musics_player_seekbar, 9);
        sViewsWithIds.put(R.id.musics_player_total_time, 10);
        sViewsWithIds.put(R.id.adLinearLayout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three buttons and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (PlayerDiscView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[7]
            , (SeekBar) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // The three buttons and the root were located by binding tags; those tags are cleared once
        // the slots are filled.
        this.musicsPlayerPlayCtrlBtn.setTag(null);
        this.musicsPlayerPlayNextBtn.setTag(null);
        this.musicsPlayerPlayPrevBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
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
        // 2 is the handler's property id, the same one setHandler notifies; any other id is
        // rejected with false.
        if (2 == variableId) {
            setHandler((PlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PlayerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 records a handler change; executeBindings acts only on bit 1, so this pass
            // leaves the listeners as they are.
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
        PlayerActivity handler = mHandler;
        // Listeners are set only on a full rebind; they read mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.musicsPlayerPlayCtrlBtn.setOnClickListener(mCallback17);
            this.musicsPlayerPlayNextBtn.setOnClickListener(mCallback18);
            this.musicsPlayerPlayPrevBtn.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping next fires mCallback18, built with source id 3, which lands in case 3
        // and calls handler.next with the tapped view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PlayerActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so a setHandler(null) on another thread
                // between the check and the call cannot cause a null dereference; with no handler
                // the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.pre(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PlayerActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.play(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PlayerActivity handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.next(callbackArg_0);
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
