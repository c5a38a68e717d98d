package com.facebook.react.modules.core;

/**
 * Stand-in for React Native's interface of activities that request permissions for JS (React
 * Native cannot load on the JVM).
 */
public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
