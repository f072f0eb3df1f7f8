/*
 * Connects the me-screen layout to a MeFragment handler: the constructor finds a root LinearLayout
 * and six RelativeLayouts, then creates six click listeners, each carrying a numeric source id.
 * The first bind pass, scheduled by invalidateAll, attaches those listeners to the six views.
 * Every click comes back through _internalCallbackOnClick, which switches on the id and calls the
 * matching handler method. The handler is read at click time, so setHandler can replace it without
 * rewiring any view.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalmelio.fm.fragment.MeFragment;
import com.zalmelio.fm.generated.callback.OnClickListener;

public class FragmentMeBindingImpl extends FragmentMeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given at construction; for
     * example, mCallback9 carries 6 and ends in handler.about().
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a seven-slot array: slot 0 is the root LinearLayout and slots 1 to 6
        // are the RelativeLayouts passed to the superclass.
        this(
                bindingComponent, root, FragmentMeBindingImpl
                        .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(
                bindingComponent, root, 0, (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[5], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[4]);


        // Each mapped view has its tag reset to null, and the same is done for every view below
        // before setRootTag records the binding on the root.
        this.about.setTag(null);


        this.bad.setTag(null);


        this.good.setTag(null);


        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);


        this.privacyPolicy.setTag(null);


        this.update.setTag(null);


        this.userAgreement.setTag(null);

        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // invalidateAll must run after the listeners exist, because the rebind it requests
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the handler's returns false, so the caller learns the variable is not
        // part of this layout; a non-MeFragment value for id 2 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((MeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(MeFragment Handler) {
        this.mHandler = Handler;
        // Only bit 0x1 is set, and executeBindings ignores it; the new handler still takes effect
        // because each click reads mHandler afresh.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeFragment handler = mHandler;
        // Listeners are attached only on a full invalidation (0x2), such as the constructor's
        // invalidateAll; a handler-only change (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.about.setOnClickListener(mCallback9);
            this.bad.setOnClickListener(mCallback5);
            this.good.setOnClickListener(mCallback4);
            this.privacyPolicy.setOnClickListener(mCallback8);
            this.update.setOnClickListener(mCallback6);
            this.userAgreement.setOnClickListener(mCallback7);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // For example, tapping the view given mCallback5 passes sourceId 2, so case 2 runs
        // handler.bad(); an id outside 1 to 6 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                // A click before setHandler, or after the handler is set to null, is ignored
                // rather than throwing.
                if (handlerJavaLangObjectNull) {


                    handler.good();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bad();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.update();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.userAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.privacyPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.about();
                }
                break;
            }
        }
    }
}
