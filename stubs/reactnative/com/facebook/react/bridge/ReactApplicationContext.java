package com.facebook.react.bridge;

import android.content.Context;

/**
 * Stand-in for React Native's application-wide ReactContext handed to native modules (React
 * Native cannot load on the JVM).
 */
public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
