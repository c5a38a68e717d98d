package com.facebook.react.bridge;

/**
 * Stand-in for React Native's marker of JS-side modules that native code calls (React Native
 * cannot load on the JVM); ReactContext.getJSModule hands out recorders for them.
 */
public interface JavaScriptModule {
}
