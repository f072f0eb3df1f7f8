// Stand-in for the Android support library (support-v4 ViewCompat): the framework View does it.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }
}
