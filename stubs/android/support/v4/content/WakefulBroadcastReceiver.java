// Stand-in for the Android support library (support-v4 WakefulBroadcastReceiver): starts a service
// while holding a partial wake lock, which lets go by itself after a minute.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {

    public static ComponentName startWakefulService(Context context, Intent intent) {
        // No wake lock id goes into the intent, unlike the support library, so only the timeout
        // ends the lock.
        ComponentName comp = context.startService(intent);
        if (comp == null) {
            return null;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:" + comp.flattenToShortString());
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(60 * 1000);
        return comp;
    }
}
