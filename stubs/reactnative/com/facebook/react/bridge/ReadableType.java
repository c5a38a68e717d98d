package com.facebook.react.bridge;

/**
 * Stand-in for React Native's value kinds of bridge maps and arrays (React Native cannot load on
 * the JVM).
 */
public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
