package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's plain-Java bridge array (React Native cannot load on the JVM): holds
 * the values as JavaOnlyMap does.
 */
public class JavaOnlyArray implements WritableArray {

    private final List<Object> values = new ArrayList<>();

    /**
     * Only code in this package can fill the array, while React Native's JavaOnlyArray is filled
     * through public push methods.
     */
    void add(Object value) {
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public ReadableType getType(int index) {
        return JavaOnlyMap.typeOf(values.get(index));
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) values.get(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) values.get(index)).doubleValue();
    }

    @Override
    public String getString(int index) {
        return (String) values.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) values.get(index);
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) values.get(index);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
