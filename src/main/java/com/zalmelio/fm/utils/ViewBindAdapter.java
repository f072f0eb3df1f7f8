package com.zalmelio.fm.utils;

import android.databinding.BindingAdapter;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding adapters used by the generated binding classes.
 */
public class ViewBindAdapter {

    /**
     * A null url (data not loaded yet) passes a null Uri, which leaves the image as it is.
     */
    @BindingAdapter({"imgUrl"})
    public static void setImgUrl(SimpleDraweeView view, String url) {
        // Uri.parse accepts any text, so an empty url is passed on as a Uri, not treated like
        // null.
        view.setImageURI(url == null ? null : Uri.parse(url));
    }
}
