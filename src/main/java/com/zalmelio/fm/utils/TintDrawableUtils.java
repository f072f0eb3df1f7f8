package com.zalmelio.fm.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class TintDrawableUtils {

    /**
     * Colours the drawable; mutate() keeps other users of the same resource untouched.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrapped = drawable.mutate();
        // SRC_IN keeps the drawable's shape and alpha and replaces every colour with the given
        // one.
        wrapped.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return wrapped;
    }
}
