package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for React Native's activity-result listener (React Native cannot load on the JVM).
 */
public interface ActivityEventListener {
    /**
     * Lacks onNewIntent, which React Native's interface also declares.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
