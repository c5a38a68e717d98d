/*
 * Builds the maps that are returned to JavaScript as promise results. A success map holds data,
 * status 1 and message "success"; a failure map holds only a message and status -1. Java picks the
 * getSuccessResponse overload at compile time from the argument's declared type. So a WritableMap
 * whose declared type is Object goes to the Object overload, where it matches no case and gets no
 * data key.
 */
package com.telderix.yxd.biz.rn.util;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

/**
 * 类描述：RN Promise返回类
 */

public class PromiseResponse {
    private static final int SUCCESS_STATUS = 1;
    private static final int FAIL_STATUS = -1;

    public static WritableMap getSuccessResponse(WritableMap data) {
        WritableMap map = Arguments.createMap();
        map.putMap("data", data);
        map.putInt("status", SUCCESS_STATUS);
        map.putString("message", "success");
        return map;
    }

    public static WritableMap getSuccessResponse(WritableArray data) {
        WritableMap map = Arguments.createMap();
        map.putArray("data", data);
        map.putInt("status", SUCCESS_STATUS);
        map.putString("message", "success");
        return map;
    }

    /**
     * @return 理论上数据类型只可能有double, int, bool, string, map, array, 这里null也算是一种
     */
    public static WritableMap getSuccessResponse(Object data) {
        WritableMap map = Arguments.createMap();
        // Types outside this chain, such as Long or a map, leave the data key absent, while status
        // and message are still set.
        if (data == null) {
            map.putNull("data");
        } else if (data instanceof Boolean) {
            map.putBoolean("data", (Boolean) data);
        } else if (data instanceof String) {
            map.putString("data", (String) data);
        } else if (data instanceof Double) {
            map.putDouble("data", (Double) data);
        } else if (data instanceof Integer) {
            map.putInt("data", (Integer) data);
        } else if (data instanceof Float) {
            // The float is widened to double, so 1.5f stays 1.5, but 0.1f arrives as
            // 0.10000000149011612.
            map.putDouble("data", ((Float) data).floatValue());
        }

        map.putInt("status", SUCCESS_STATUS);
        map.putString("message", "success");
        return map;
    }

    public static WritableMap getSuccessResponse(Bundle data) {
        WritableMap map = Arguments.createMap();
        // Arguments.fromBundle turns the bundle's entries into a nested map under data.
        map.putMap("data", Arguments.fromBundle(data));
        map.putInt("status", SUCCESS_STATUS);
        map.putString("message", "success");
        return map;
    }

    public static WritableMap getFailResponse(String message) {
        WritableMap map = Arguments.createMap();
        map.putString("message", message);
        map.putInt("status", FAIL_STATUS);
        return map;
    }

    public static void addWritableMapValue(WritableMap map, String key, Object data) {
        // A null value, or a type not handled below such as Float or Long, leaves the key unset
        // rather than storing a null.
        if (data == null) {
            return;
        }
        if (data instanceof String) {
            map.putString(key, (String) data);
        } else if (data instanceof Integer) {
            map.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            map.putBoolean(key, (Boolean) data);
        } else if (data instanceof Double) {
            map.putDouble(key, (Double) data);
        }
    }
}
