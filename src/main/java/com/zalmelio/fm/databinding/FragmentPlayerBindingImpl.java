/*
 * Binds the player fragment's layout. The constructor looks up eleven views by slot, hands them to
 * the FragmentPlayerBinding base and creates three click callbacks. The first rebind attaches
 * those callbacks to the previous, play-control and next buttons. Each click comes back through
 * _internalCallbackOnClick, which reads the handler current at that moment and calls pre, play or
 * next on it. The dirty flags are shared between the setters and executeBindings and are only
 * touched under the instance lock.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.fragment.PlayerFragment;
import com.zalmelio.fm.generated.callback.OnClickListener;
import com.zalmelio.fm.view.HomePlayerDiscView;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. These slot numbers fix which cast in the
     * private constructor receives which view, so the map and the constructor must change
     * together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.musics_player_name, 4);
        sViewsWithIds.put(R.id.musics_player_songer_name, 5);
        sViewsWithIds.put(R.id.home_player_disc_view, 6);
        sViewsWithIds.put(R.id.musics_player_progress_container, 7);
        sViewsWithIds.put(R.id.musics_player_current_time, 8);
        sViewsWithIds.put(R.id.musics_player_seekbar, 9);
        sViewsWithIds.put(R.id.musics_player_total_time, 10);
    }
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is previous,
     * 2 is play and 3 is next. The callbacks are created once and reused on every rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10: one more than the highest slot number used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HomePlayerDiscView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[7]
            , (SeekBar) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the tags on the views this binding looked up, then tags the root so the binding
        // can later be found from it.
        this.musicsPlayerContainer.setTag(null);
        this.musicsPlayerPlayCtrlBtn.setTag(null);
        this.musicsPlayerPlayNextBtn.setTag(null);
        this.musicsPlayerPlayPrevBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first executeBindings hands
        // them to the buttons.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 drives executeBindings, where it wires the click listeners.
                // Invalidating therefore re-attaches the listeners and leaves the handler flag
                // cleared.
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
        // Variable id 2 is the handler. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setHandler((PlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(PlayerFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed, but executeBindings only tests 0x2, so a new
            // handler causes no view update. The callbacks read mHandler at click time, so the new
            // handler is used from the next click on.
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
            // Copies and clears the flags in one locked step. A setter running at the same time
            // then sets its bit on the cleared value, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerFragment handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.musicsPlayerPlayCtrlBtn.setOnClickListener(mCallback2);
            this.musicsPlayerPlayNextBtn.setOnClickListener(mCallback3);
            this.musicsPlayerPlayPrevBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler at click time; while it is null, every click does nothing.
        PlayerFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source ids match those given to the callbacks in the constructor: 3 calls next, 1 calls
        // pre and 2 calls play. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.next();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.pre();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.play();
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
