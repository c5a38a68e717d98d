package com.facebook.react.bridge;

/**
 * Stand-in for React Native's native-module interface (React Native is not served for the app's
 * version and its bridge cannot load on the JVM): a module is known by its JS name.
 */
public interface NativeModule {
    String getName();
}
