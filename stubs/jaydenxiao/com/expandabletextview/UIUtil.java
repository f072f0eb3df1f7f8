/*
 * Stand-in for jaydenxiao.com.expandabletextview.UIUtil (jaydenxiao2016's ExpandableTextView
 * library, not served by any reachable registry): the screen size in pixels.
 */
package jaydenxiao.com.expandabletextview;

import android.content.Context;

public class UIUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
