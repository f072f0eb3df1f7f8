// Stand-in for the Android support library (recyclerview-v7 GridLayoutManager): RecyclerView puts the
// items in rows of spanCount equal columns.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // Not checked here; the real class throws below 1.
        mSpanCount = spanCount;
    }
}
