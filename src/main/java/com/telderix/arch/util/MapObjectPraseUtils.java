/*
 * Converts any object into a string-keyed map by writing it to JSON with Gson and parsing that
 * JSON back. The map keys are therefore the object's serialized field names.
 */
package com.telderix.arch.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 对象与 Map 的转换
 */
public class MapObjectPraseUtils {

    private static final Gson GSON = new Gson();

    /**
     * 按对象的 JSON 字段转为 Map（数字为 Double，嵌套对象为 Map），null 返回空 Map
     */
    public static Map<String, Object> objectToMap(Object object) {
        if (object == null) {
            return new HashMap<>();
        }
        Map<String, Object> map = GSON.fromJson(GSON.toJson(object), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // fromJson can yield null, and this guard means callers always receive a map.
        return map == null ? new HashMap<>() : map;
    }
}
