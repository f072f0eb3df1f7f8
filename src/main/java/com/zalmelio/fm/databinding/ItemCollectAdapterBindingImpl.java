/*
 * Concrete binding for one favourites list item. setFavorite stores a FavoriteBean, registers it
 * for change notices and sets flag 0x1. executeBindings later copies the bean's title, audience
 * count and image url into the views. Change notices from the bean come back through onFieldChange
 * and onChangeFavorite, which set the same flag, so an edited bean refreshes the item without
 * another setFavorite call. The dirty flags are shared between these paths and executeBindings and
 * are read and written only under the instance lock.
 */
package com.zalmelio.fm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.utils.ViewBindAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCollectAdapterBindingImpl extends ItemCollectAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the play icon is found by id; slots 0 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.iv_play, 4);
    }

    public ItemCollectAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the favorite, registered in slot 0 by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.audience.setTag(null);
        this.itemLayout.setTag(null);
        this.sdv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means everything is invalid. executeBindings tests the mask 0x3, so
                // either this flag or a favorite change triggers the full refresh.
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
        // Variable id 13 is favorite, the same id setFavorite passes to notifyPropertyChanged;
        // other ids return false.
        if (13 == variableId) {
            setFavorite((FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(FavoriteBean Favorite) {
        // Registering before storing swaps the observed bean: the old one stops sending notices to
        // this binding, and the new one starts if it is not null.
        updateRegistration(0, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the favorite registered in setFavorite; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFavorite((FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavorite(FavoriteBean FavoriteObj, int fieldId) {
        // Field id 0 stands for a change to the whole object, so only that notice marks the item
        // dirty; a notice for a single property returns false here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int favoriteAudience = 0;
        String audienceText = null;
        String favoriteTitle = null;
        String favoriteUrl = null;
        FavoriteBean favorite = mFavorite;

        // A null favorite leaves the title and url null and the count 0, so the text becomes the
        // audience_count string followed by 0. An audience of 250 gives that string followed by
        // 250.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (favorite != null) {
                        favoriteTitle = favorite.getTitle();
                        favoriteAudience = favorite.getAudience();
                        favoriteUrl = favorite.getUrl();
                    }
                    // resources.getString(R.string.audience_count) + audience count
                    audienceText = audience.getResources().getString(R.string.audience_count) + favoriteAudience;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both flags lead to the same three updates, so any change rewrites the title, the
            // audience text and the image together.
            TextViewBindingAdapter.setText(this.audience, audienceText);
            ViewBindAdapter.setImgUrl(this.sdv, favoriteUrl);
            TextViewBindingAdapter.setText(this.title, favoriteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): null
    flag mapping end*/
}
