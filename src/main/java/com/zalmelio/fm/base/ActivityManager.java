package com.zalmelio.fm.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide registry of the open activities, so the whole app can be closed at once.
 */
public class ActivityManager {
    private static ActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    /**
     * Always the same instance, so every caller sees the activities BaseActivity registered.
     */
    public static synchronized ActivityManager create() {
        // synchronized, so two threads calling first never get two registries.
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // The contains check keeps an activity from being listed twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Safe to call more than once for the same activity.
     */
    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 退出应用: finishes every registered activity, then ends the app's process (and the
     * in-process MusicService with its player).
     */
    public void AppExit(Context context) {
        List<Activity> list;
        synchronized (this) {
            // The list is copied and cleared under the lock, then walked outside it.
            // removeActivity, called while activities close, never touches the list being walked.
            list = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : list) {
            // Activities that are already closing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // finish() only asks an activity to close. The process is killed right after, so their
        // onDestroy may never run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
