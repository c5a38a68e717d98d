package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/**
 * Stand-in for React Native's package interface (React Native cannot load on the JVM): a package
 * makes the native modules it adds to a ReactContext.
 */
public interface ReactPackage {
    /**
     * No createViewManagers, which React Native's interface also declares.
     */
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
