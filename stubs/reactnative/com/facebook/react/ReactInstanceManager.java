package com.facebook.react;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's ReactInstanceManager (its JS engine and bridge cannot load on the
 * JVM). Creating the context checks the bundle file can be read, asks every package for its
 * native modules and follows the host activity's lifecycle; the JS itself is not run. Everything
 * happens on the calling thread.
 */
public class ReactInstanceManager {

    private final ReactInstanceManagerBuilder config;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private LifecycleState lifecycleState;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler backBtnHandler;
    private ReactContext currentReactContext;

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        this.config = builder;
        this.lifecycleState = builder.initialLifecycleState;
        this.currentActivity = builder.currentActivity;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    /**
     * Builds the context once; a missing or unreadable bundle fails as loading the script would.
     */
    public void createReactContextInBackground() {
        // A second call does nothing here; React Native asserts against it and expects
        // recreateReactContextInBackground instead.
        if (currentReactContext != null) {
            return;
        }
        File bundle = new File(config.jsBundleFile);
        if (!bundle.isFile() || !bundle.canRead()) {
            throw new RuntimeException("Unable to load script from file " + config.jsBundleFile);
        }
        ReactApplicationContext reactContext = new ReactApplicationContext(config.application);
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage reactPackage : config.packages) {
            modules.addAll(reactPackage.createNativeModules(reactContext));
        }
        reactContext.initializeWithModules(modules);
        currentReactContext = reactContext;
        if (lifecycleState == LifecycleState.RESUMED && currentActivity != null) {
            reactContext.onHostResume(currentActivity);
        }
    }

    public void attachRootView(ReactRootView rootView) {
        if (!attachedRootViews.contains(rootView)) {
            attachedRootViews.add(rootView);
        }
    }

    public void detachRootView(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        currentActivity = activity;
        backBtnHandler = defaultBackButtonImpl;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        // Unlike React Native, the context is not told of the pause, and the activity argument is
        // ignored.
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            lifecycleState = LifecycleState.BEFORE_CREATE;
            currentActivity = null;
            backBtnHandler = null;
            if (currentReactContext != null) {
                currentReactContext.onHostDestroy();
            }
        }
    }

    public void destroy() {
        if (currentReactContext != null) {
            currentReactContext.destroy();
            currentReactContext = null;
        }
        attachedRootViews.clear();
    }

    /**
     * JS is sent "hardwareBackPress"; as no JS runs here to take it, the host's default back
     * handling follows, as React Native does when no JS handler claims the press.
     */
    public void onBackPressed() {
        if (currentReactContext != null) {
            currentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("hardwareBackPress", null);
        }
        if (backBtnHandler != null) {
            backBtnHandler.invokeDefaultOnBackPressed();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (currentReactContext != null) {
            currentReactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
