package com.facebook.react.bridge;

/**
 * Stand-in for React Native's read side of a bridge map (React Native cannot load on the JVM).
 * Reading a missing key or a value of another kind throws.
 */
public interface ReadableMap {
    boolean hasKey(String name);

    ReadableType getType(String name);

    String getString(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    int getInt(String name);

    ReadableMap getMap(String name);

    ReadableArray getArray(String name);

    ReadableMapKeySetIterator keySetIterator();
}
