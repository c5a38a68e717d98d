package com.facebook.react.modules.core;

/**
 * Stand-in for React Native's permission-result listener (React Native cannot load on the JVM).
 */
public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
