/*
 * Converts objects to JSON and parses JSON back through one shared Gson instance, turning parse
 * errors into null.
 */
package com.telderix.webviewlib.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * H5 数据的 json 转换，解析失败返回 null
 */
public class GsonUtil {

    /**
     * Gson is thread-safe, so one instance serves all calls.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null or empty json also yields null, as Gson returns null for those; only JsonParseException
     * is caught.
     */
    public static <T> T toType(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The TypeToken carries the element type that List<T>.class would lose to erasure.
     */
    public static <T> List<T> toList(String json, TypeToken<List<T>> typeToken) {
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
