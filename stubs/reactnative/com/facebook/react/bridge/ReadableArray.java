package com.facebook.react.bridge;

/**
 * Stand-in for React Native's read side of a bridge array (React Native cannot load on the JVM).
 */
public interface ReadableArray {
    int size();

    ReadableType getType(int index);

    boolean getBoolean(int index);

    double getDouble(int index);

    String getString(int index);

    ReadableMap getMap(int index);

    ReadableArray getArray(int index);
}
