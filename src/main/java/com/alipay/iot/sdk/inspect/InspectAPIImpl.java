/*
 * Keeps one process-wide map of named inspection callbacks and sets up the native inspection layer
 * once, on the first registration. Native code then runs callbacks by name through
 * callbackFromNative. report flattens an object's declared fields into "name=value" pairs joined
 * by "^" and sends them to native code. registerCallback and callbackFromNative both lock on the
 * class, so registration and dispatch never interleave.
 */
package com.alipay.iot.sdk.inspect;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/*
注册回调的形式，java层保存一个map，把<name, callback>对存储起来
*/
public class InspectAPIImpl implements InspectAPI {
    private static final String TAG = InspectAPIImpl.class.getSimpleName();
    /**
     * Static, so every instance shares it; registering again under the same name replaces the
     * earlier callback.
     */
    private static Map<String, InspectCallback> callbackMap = new HashMap<>();
    /**
     * Read and written only under the class lock, so nativeInitInspect runs at most once while
     * this flag stays true.
     */
    private static boolean inited = false;

    @Override
    public void initialize(Context context, String moduleId) {

    }

    @Override
    public void registerCallback(String name, InspectCallback callback) {
        synchronized (InspectAPIImpl.class) {
            if (!inited) {
                nativeInitInspect();
                inited = true;
            }
            callbackMap.put(name, callback);
        }
    }

    @Override
    public void report(String name, Object report) {
        StringBuilder builder = new StringBuilder();
        // getDeclaredFields returns only the class's own fields, not inherited ones; for fields
        // cpu=50 and mem=80 the builder holds "cpu=50^mem=80^".
        for (Field field : report.getClass().getDeclaredFields() ) {
            try {
                //跳过$change和serialVersionUID字段
                if (!field.getName().contains("$change") && !field.getName().contains("serialVersionUID")) {
                    // Needed to read private fields through reflection.
                    field.setAccessible(true);
                    builder.append(field.getName() + "=" + field.get(report).toString() + "^");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (builder.length() > 0) {
            // Drops the trailing separator, so "cpu=50^mem=80^" is sent as "cpu=50^mem=80"; if no
            // field was appended, nothing is sent.
            nativeReport(name, builder.substring(0, builder.length()-1));
        }
    }

    static void callbackFromNative(String name) {
        synchronized (InspectAPIImpl.class) {
            // An empty name or "all" runs every registered callback with its own key; an
            // unregistered name runs nothing.
            if (name.isEmpty() || name.equals("all")) { //执行所有回调
                for (Map.Entry<String, InspectCallback> entry : callbackMap.entrySet()) {
                    entry.getValue().onInspectCallback(entry.getKey());
                }
            } else {//执行单个回调
                InspectCallback callback = callbackMap.get(name);
                if (callback != null) {
                    callback.onInspectCallback(name);
                }
            }
        }
    }

    @Override
    public void finallize() {
        nativeUninitInspect();
    }

    private native static void nativeInitInspect();

    private native static void nativeReport(String name, String report);

    private native static void nativeUninitInspect();
}
