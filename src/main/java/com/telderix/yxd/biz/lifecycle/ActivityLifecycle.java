/*
 * Tracks which activities exist and how many are visible, so app-wide code can react when the app
 * moves between foreground and background. Only FragmentActivity instances count. When one is
 * created it is handed to CashInit and gets the shared FragmentLifecycle callbacks, and when it is
 * destroyed both steps are undone. The started and stopped callbacks keep a running count of
 * started activities. The change from 0 to 1 and the change from 1 to 0 each post a NoticeEvent on
 * the default EventBus.
 */
package com.telderix.yxd.biz.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.constant.CashInit;
import com.telderix.yxd.biz.event.NoticeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of FragmentActivity instances currently between onStart and onStop. The zero checks
     * below rely on start and stop calls being balanced, and the field is public, so any outside
     * write also shifts them.
     */
    public int count = 0;

    private final FragmentLifecycle fragmentLifecycle;
    private CashInit cashInit;

    @Inject
    public ActivityLifecycle(FragmentLifecycle fragmentLifecycle, CashInit cashInit) {
        this.fragmentLifecycle = fragmentLifecycle;
        this.cashInit = cashInit;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Registering with true makes the shared callbacks also cover fragments nested in child
        // fragment managers of this activity.
        if (activity instanceof FragmentActivity) {
            cashInit.addActivity(activity);
            ((FragmentActivity) activity)
                    .getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(fragmentLifecycle, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // Only the first started activity posts. With count 0 the event is posted and count
            // becomes 1, so a second activity starting sees 1 and posts nothing.
            if (count == 0) {
                QMLog.i("info", ">>>>>>>>>>>>>>>>>>>App切到前台");
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_HIDDEN_FONT"));
            }
            count++;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // The decrement comes before the test so the event fires when the last visible
            // activity stops. Count 1 becomes 0 and posts, while count 2 becomes 1 and does not.
            count--;
            if (count == 0) {
                QMLog.i("info", ">>>>>>>>>>>>>>>>>>>App切到后台");
                EventBus.getDefault().post(new NoticeEvent<>("TAG_HIDDEN_BACKGROUND"));
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // Mirrors onActivityCreated, so the fragment manager of a destroyed activity no longer
            // refers to the shared callbacks.
            cashInit.deleteActivity(activity);
            ((FragmentActivity) activity)
                    .getSupportFragmentManager()
                    .unregisterFragmentLifecycleCallbacks(fragmentLifecycle);
        }
    }
}
