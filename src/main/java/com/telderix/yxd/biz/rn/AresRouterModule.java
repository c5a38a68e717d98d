/*
 * React Native module exposed as AresRouter with two promise-based calls. pop finishes the current
 * activity. push turns a JS map into a Bundle and hands it to Dispatcher, which opens either a web
 * page or another RN screen for the key. On the paths shown, results are resolved with a
 * PromiseResponse wrapper and never rejected.
 */
package com.telderix.yxd.biz.rn;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.telderix.yxd.biz.rn.util.PromiseResponse;
import com.telderix.yxd.biz.rn.util.ReactCommon;

public class AresRouterModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext mReactApplicationContext;
    /**
     * Promise of the latest push call; a later push overwrites it before resolving.
     */
    private Promise mPromise;

    public AresRouterModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mReactApplicationContext = reactContext;
    }


    @ReactMethod
    public void pop(Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
        // Resolves as success even when there was no current activity to finish.
        promise.resolve(PromiseResponse.getSuccessResponse(true));
    }

    /**
     * @param params  key：路由路径，
     *                value：跳转参数（没有时使用整个 params）
     * @param promise Promise
     */
    @ReactMethod
    public void push(ReadableMap params, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        String key = params.getString("key");
        mPromise = promise;
        try {
            Bundle bundle = ReactCommon.initBundle();
            // When a value map is present, only that map is converted into the bundle. Without
            // one, the whole params map, key included, goes to toBundle.
            if (params.hasKey("value")) {
                bundle = ReactCommon.toBundle(params.getMap("value"), bundle);
            } else {
                bundle = ReactCommon.toBundle(params, bundle);
            }
            // The same key both picks H5 or RN and is passed on as the route name.
            Dispatcher.forDispatcherRouter(key).dispatcherRouter(activity, key, bundle);
            mPromise.resolve(PromiseResponse.getSuccessResponse(true));
        } catch (Exception e) {
            e.printStackTrace();
            // The failure path resolves here; the success path resolves after dispatching.
            mPromise.resolve(PromiseResponse.getFailResponse("数据类型出错"));
        }
    }

    @Override
    public String getName() {
        return "AresRouter";
    }
}
