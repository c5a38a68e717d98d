/*
 * Gives React Native three native modules, each built with the same ReactApplicationContext. A
 * fresh list is made on every call.
 */
package com.telderix.yxd.biz.rn;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册原生模块：AresRouter（路由）、extra（分享/定位/地图等）、util（扫一扫）。
 */
public class QMReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The list is a mutable ArrayList and holds the modules in the order they are added.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new AresRouterModule(reactContext));
        modules.add(new QMExtraModule(reactContext));
        modules.add(new RNUtilModule(reactContext));
        return modules;
    }
}
