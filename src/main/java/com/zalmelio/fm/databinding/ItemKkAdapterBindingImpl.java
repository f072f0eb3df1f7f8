package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.kk.KKroommodel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Writes the room name and online count of a KK cell. KKroommodel is not observable, so the cell
 * is rebound only when setKk is called; the cover is set by the adapter.
 */
public class ItemKkAdapterBindingImpl extends ItemKkAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cover is looked up by id; name and count are found by their binding tags (1 and 2).
        sViewsWithIds.put(R.id.sdv, 3);
    }

    public ItemKkAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: root 0, tvName 1, count 2 and sdv 3. The casts in the next
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKkAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no registered room to report on.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used. sdv is found by id, and its tag is left alone.
        this.count.setTag(null);
        this.itemLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and 0x1 belongs to kk.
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
        // 1 is the kk variable; other ids are not set.
        if (1 == variableId) {
            setKk((KKroommodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKk(KKroommodel Kk) {
        // mKk is written before its flag, so a pass started by that flag reads the new room.
        this.mKk = Kk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the kk property id, the same id setVariable accepts.
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        String kkNickname = null;
        int kkOnlineCount = 0;
        String kkOnlineCountJavaLangString = null;
        KKroommodel kk = mKk;

        // This runs when kk changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null room leaves the name null and the count 0, so the count shows "0人在线". A
                // count of 25 shows "25人在线".
                if (kk != null) {
                    // read kk.nickname
                    kkNickname = kk.getNickname();
                    // read kk.onlineCount
                    kkOnlineCount = kk.getOnlineCount();
                }
                // read kk.onlineCount + "人在线"
                kkOnlineCountJavaLangString = (kkOnlineCount) + ("人在线");
        }
        // Name and count are always written together, because there is no per-field flag.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.count, kkOnlineCountJavaLangString);
            TextViewBindingAdapter.setText(this.tvName, kkNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kk
        flag 1 (0x2L): null
    flag mapping end*/
}
