/*
 * Wraps two shared Gson instances behind static calls for writing and reading JSON. One instance
 * leaves null fields out of the output, and the other writes them as explicit JSON nulls.
 */
package com.telderix.arch.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 序列化/反序列化工具
 */
public class GsonHelper {

    private static final Gson GSON = new Gson();
    /**
     * 序列化时保留值为 null 的字段
     */
    private static final Gson GSON_SERIALIZE_NULLS = new GsonBuilder().serializeNulls().create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonNull(Object object) {
        return GSON_SERIALIZE_NULLS.toJson(object);
    }

    public static <T> T toType(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * The TypeToken carries the full generic List type, which a plain Class object cannot express
     * because of type erasure.
     */
    public static <T> List<T> toList(String json, TypeToken<List<T>> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }
}
