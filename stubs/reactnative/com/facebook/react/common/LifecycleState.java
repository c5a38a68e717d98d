package com.facebook.react.common;

/**
 * Stand-in for React Native's host lifecycle states (React Native cannot load on the JVM).
 */
public enum LifecycleState {
    BEFORE_CREATE, BEFORE_RESUME, RESUMED
}
