package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/**
 * Stand-in for React Native's device-event module (React Native cannot load on the JVM); only its
 * JS-side emitter interface is used. Emitted events are recorded by ReactContext.getJSModule.
 */
public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
