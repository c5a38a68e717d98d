package com.facebook.react.bridge;

import android.os.Bundle;

import java.lang.reflect.Array;

/**
 * Stand-in for React Native's factory of bridge maps (React Native's native maps cannot load on
 * the JVM): hands out JavaOnlyMap instances that hold their values.
 */
public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /**
     * Copies a bundle into a bridge map: strings, booleans and null as they are, numbers as
     * doubles, nested bundles as maps, lists and arrays as arrays.
     */
    public static WritableMap fromBundle(Bundle bundle) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (String key : bundle.keySet()) {
            map.put(key, toBridgeValue(bundle.get(key)));
        }
        return map;
    }

    private static Object toBridgeValue(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Bundle) {
            return fromBundle((Bundle) value);
        }
        JavaOnlyArray array = new JavaOnlyArray();
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                array.add(toBridgeValue(item));
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                array.add(toBridgeValue(Array.get(value, i)));
            }
        } else {
            throw new IllegalArgumentException("Could not convert " + value.getClass());
        }
        return array;
    }
}
