/*
 * Connects the bottom menu's three views to MainActivity through three OnClickListener objects
 * numbered 1 to 3, created once. Each of them calls back into _internalCallbackOnClick, which
 * reads the current click variable and dispatches by number. setClick, or setVariable with id 10,
 * stores the activity and sets dirty bit 0x1. invalidateAll sets bit 0x2, and only that bit makes
 * executeBindings attach the listeners. Because the callbacks read mClick when a click happens, a
 * later swap of the activity takes effect without reattaching anything.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalmelio.fm.activity.MainActivity;
import com.zalmelio.fm.generated.callback.OnClickListener;
import com.zalmelio.fm.view.DiscView;

/**
 * Routes the three bottom-menu clicks to the MainActivity click variable through numbered
 * callbacks 1, 2 and 3.
 */
public class BottomMenuLayoutBindingImpl extends BottomMenuLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public BottomMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the LinearLayout root, 1 for the home icon, 2 for the disc and
        // 3 for the me icon; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DiscView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.discView.setTag(null);
        this.ivHomeMenu.setTag(null);
        this.ivMeMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        // The listeners must be created before this call, because the forced first pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings needs to attach the listeners; the click
                // bit is not needed here.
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
        // Only id 10 is accepted, the same id setClick reports through notifyPropertyChanged;
        // other ids return false.
        if (10 == variableId) {
            setClick((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings has no step for it, so this rebind
            // leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a concurrent invalidateAll is either handled in
            // this pass or triggers the next one.
            mDirtyFlags = 0;
        }
        MainActivity click = mClick;
        // Listeners are set only on a full rebind; they read mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The disc uses source id 2, the home icon id 1 and the me icon id 3; these numbers
            // select the cases in _internalCallbackOnClick.
            this.discView.setOnClickListener(mCallback23);
            this.ivHomeMenu.setOnClickListener(mCallback22);
            this.ivMeMenu.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // callbackArg_0 is the clicked view and is not needed for dispatch, since the source id
        // already tells which view it was.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                // With no activity set, the click is dropped instead of raising a
                // NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The home icon sends menu index 0.
                    click.menuClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The disc click goes to playerClick rather than to a menu index.
                    click.playerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MainActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The me icon sends menu index 2; index 1 is not sent from this layout.
                    click.menuClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
