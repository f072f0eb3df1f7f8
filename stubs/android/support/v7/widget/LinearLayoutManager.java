// Stand-in for the Android support library (recyclerview-v7 LinearLayoutManager): a vertical list;
// RecyclerView does the laying out.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    public int findLastVisibleItemPosition() {
        return mRecyclerView != null ? mRecyclerView.findLastVisibleItemPosition() : -1;
    }
}
