// Stand-in for the Android support library (support-v4 NotificationManagerCompat): asks the
// framework NotificationManager.
package android.support.v4.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {

    private final Context mContext;

    private NotificationManagerCompat(Context context) {
        mContext = context;
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * This needs API 24, where the framework method appears; the support class also answers on
     * older releases.
     */
    public boolean areNotificationsEnabled() {
        return ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }
}
