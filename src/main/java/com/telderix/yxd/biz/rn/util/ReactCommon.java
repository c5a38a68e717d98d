/*
 * Converts data crossing the React Native bridge. ReadableMap and ReadableArray values become
 * Android Bundles and lists for native screens, or Gson JSON trees, and initBundle stamps session
 * and environment values into a bundle. Each converter walks keys or indexes, switches on the
 * bridge type, and recurses into nested maps and arrays through its partner method, so the map and
 * array converters call each other. The converters differ in how they treat nulls, numbers and
 * unknown types.
 */
package com.telderix.yxd.biz.rn.util;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.constant.Constants;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class ReactCommon {
    public static Bundle initBundle(){
        return initBundle(null);
    }

    /**
     * A missing bundle is replaced by a new one; an existing bundle is changed in place, and any
     * entries it has under these five keys are overwritten.
     */
    public static Bundle initBundle(Bundle bundle){
        if (GeneralUtils.isNull(bundle)){
            bundle = new Bundle();
        }
        // 用户票据
        bundle.putString("sessionId", Global.getUserToken());
        // 场景标识
        bundle.putString("sceneName", Global.getStoreSceneBName());
        // 环境Id
        bundle.putInt("envId", Constants.getEnvId());
        // 服务环境状态
        bundle.putInt("serverStatus", Constants.SERVER_STATUS);
        //管理员id
        bundle.putString("adminId",Global.getStoreAdminId());
        return bundle;
    }

    @Nullable
    public static Bundle toBundle(@Nullable ReadableMap readableMap, Bundle mBundle) {
        // A null map yields null and leaves mBundle untouched. Otherwise, entries are added to
        // mBundle, or to a new bundle when mBundle is null, and keys already present are
        // overwritten.
        if (readableMap == null) {
            return null;
        }
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        if (mBundle == null){
            mBundle = new Bundle();
        }
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            ReadableType type = readableMap.getType(key);
            switch (type) {
                case Null:
                    // A JavaScript null is stored as a null String entry, so the key still exists
                    // in the bundle.
                    mBundle.putString(key, null);
                    break;
                case Boolean:
                    mBundle.putBoolean(key, readableMap.getBoolean(key));
                    break;
                // Every number is stored as a double, so 3 reads back as 3.0; toList instead turns
                // whole numbers into Integer.
                case Number:
                    // Can be int or double.
                    mBundle.putDouble(key, readableMap.getDouble(key));
                    break;
                case String:
                    mBundle.putString(key, readableMap.getString(key));
                    break;
                case Map:
                    mBundle.putBundle(key, toBundle(readableMap.getMap(key),null));
                    break;
                case Array:
                    // Arrays go in as serializable ArrayLists built by toList, with any nested
                    // maps inside them stored as Bundles.
                    mBundle.putSerializable(key, toList(readableMap.getArray(key)));
                    break;
                default:
                    // Reached only for a bridge type not listed above; the whole conversion then
                    // fails.
                    throw new IllegalArgumentException("Could not convert object with key: "
                            + key + ".");
            }

        }
        return mBundle;
    }

    @Nullable
    public static ArrayList toList(@Nullable ReadableArray readableArray) {
        if (readableArray == null) {
            return null;
        }
        ArrayList array = new ArrayList();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    array.add(null);
                    break;
                case Boolean:
                    array.add(readableArray.getBoolean(i));
                    break;
                case Number:
                    double valueNum = readableArray.getDouble(i);

                    // Whole values become Integer and others stay Double: 4.0 adds 4, and 4.5 adds
                    // 4.5. The int cast clamps values beyond the int range, so 3e10 adds
                    // 2147483647.
                    if (valueNum == Math.rint(valueNum)) {
                        array.add((int) valueNum);
                    } else {
                        array.add(valueNum);
                    }
                    break;
                case String:
                    array.add(readableArray.getString(i));
                    break;
                case Map:
                    array.add(toBundle(readableArray.getMap(i),null));
                    break;
                case Array:
                    array.add(toList(readableArray.getArray(i)));
                    break;
                default:
                    throw new IllegalArgumentException("Could not convert object in array.");
            }
        }
        return array;
    }

    /**
     * 将ReactNative 可读的ReadableMap 转一般的json对象
     */
    public static JsonObject convertReadableToJsonObject(ReadableMap readableMap) {
        JsonObject jsonObject = new JsonObject();

        // The map must not be null; on null, keySetIterator throws before anything is built.
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            ReadableType readableType = readableMap.getType(key);

            // An exception on one key is logged and that key is skipped; the remaining keys are
            // still converted.
            try {
                switch (readableType) {
                    case Null:
                        // Null becomes an empty string, not a JSON null, in both JSON converters.
                        jsonObject.addProperty(key, "");
                        break;
                    case Boolean:
                        jsonObject.addProperty(key, readableMap.getBoolean(key));
                        break;
                    case Number:
                        try {
                            // Whole numbers print without a decimal; a fraction keeps its double
                            // value.
                            double num = readableMap.getDouble(key);
                            // The isInfinite test stops infinity, which equals its own floor, from
                            // being cast to long. NaN fails the equality test and is added as a
                            // double. For example, 7.0 adds 7 and 7.25 adds 7.25.
                            if (num == Math.floor(num) && !Double.isInfinite(num)) {
                                jsonObject.addProperty(key, (long) num);
                            } else {
                                jsonObject.addProperty(key, num);
                            }
                        }catch (Exception e){
                            jsonObject.addProperty(key, readableMap.getDouble(key));
                            Log.e("reactCommon", "this is type of double");
                        }
                        break;
                    case String:
                        jsonObject.addProperty(key, readableMap.getString(key));
                        break;
                    case Map:
                        JsonObject j_object = convertReadableToJsonObject(readableMap.getMap(key));
                        jsonObject.add(key, j_object);
                        break;
                    case Array:
                        JsonArray j_array_d = convertReadableToJsonArray(readableMap.getArray(key));
                        jsonObject.add(key, j_array_d);
                        break;
                    default:
                        // An unknown bridge type abandons the whole object and returns null,
                        // including to a caller that is nesting it.
                        return null;
                }
            } catch (Exception e) {
                Log.e("\"reactCommon\",", "error " + e);
            }
        }

        return jsonObject;
    }

    /**
     * 将ReactNative 可读的ReadableArray 转一般的JsonArray对象
     */
    public static JsonArray convertReadableToJsonArray(ReadableArray readableArray) {
        JsonArray jsonArray =  new JsonArray();
        for (int i = 0; i < readableArray.size(); i++) {
            ReadableType readableType = readableArray.getType(i);
            switch (readableType) {
                case Null:
                    jsonArray.add("");
                    break;
                case Boolean:
                    jsonArray.add(readableArray.getBoolean(i));
                    break;
                case Number:
                    Double dd =  readableArray.getDouble(i);
                    // Same whole-number rule as for objects: 2.0 is added as the long 2, and 2.5
                    // as a double.
                    if (dd == Math.floor(dd) && !Double.isInfinite(dd)) {
                        jsonArray.add(dd.longValue());
                    }else {
                        try {
                            jsonArray.add(dd.doubleValue());
                        } catch (Exception e) {
                            QMLog.i("reactCommon", "jsonException" + e);
                        }
                    }

                    break;
                case String:
                    jsonArray.add(readableArray.getString(i));
                    break;
                case Map:
                    JsonObject j_object = convertReadableToJsonObject(readableArray.getMap(i));
                    jsonArray.add(j_object);
                    break;
                case Array:
                    JsonArray j_array_d =  convertReadableToJsonArray(readableArray.getArray(i));
                    jsonArray.add(j_array_d);
                    break;
                // Unlike in the object converter, an unknown type here is skipped, so the array
                // can come out shorter than the input.
                default:
                    break;
            }
        }

        return jsonArray;
    }
}
