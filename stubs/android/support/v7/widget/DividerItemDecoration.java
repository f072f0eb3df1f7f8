// Stand-in for the Android support library (recyclerview-v7 DividerItemDecoration): the theme's
// android:listDivider drawn between the rows of the list.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final Drawable mDivider;

    /**
     * The orientation is ignored; the real class also draws horizontal dividers.
     */
    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    void decorate(LinearLayout list) {
        list.setDividerDrawable(mDivider);
        list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
