package com.facebook.react.modules.core;

/**
 * Stand-in for React Native's host-side back handler (React Native cannot load on the JVM): what
 * runs when JS leaves a back press unhandled.
 */
public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
