/*
 * Keeps an application-wide list of open activities in the order they were added, without
 * duplicates. Activities can be removed one at a time, or all finished newest first and the list
 * emptied.
 */
package com.telderix.yxd.biz.constant;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 应用级的 Activity 栈：ActivityLifecycle 在每个 FragmentActivity 创建时加入、销毁时移除。
 */
@Singleton
public class CashInit {

    private final Context context;
    private final List<Activity> activities = new ArrayList<>();

    @Inject
    public CashInit(Context context) {
        this.context = context;
    }

    public void addActivity(Activity activity) {
        // Null and already-listed activities are ignored, so an activity added twice keeps one
        // entry at its first position.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void deleteActivity(Activity activity) {
        // Removing an activity that is not listed leaves the list unchanged.
        activities.remove(activity);
    }

    /**
     * Finishes every activity still on the stack, newest first.
     */
    public void finishAllActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Activities that are already finishing are skipped, so finish is not called on them a
            // second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied right away instead of waiting for each finished activity's
        // deleteActivity call.
        activities.clear();
    }
}
