/*
 * Process-wide list of live activities. BaseActivity adds each one on create and removes it on
 * destroy, and finishAllActivity closes every tracked one.
 */
package com.welsalia.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities, so that the app can close them all at once. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy, so a removal during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        // Cleared at once; the later removeActivity calls from onDestroy find nothing and change
        // nothing.
        activities.clear();
    }
}
