package com.facebook.react.bridge;

/**
 * Stand-in for React Native's key iterator over a ReadableMap (React Native cannot load on the
 * JVM).
 */
public interface ReadableMapKeySetIterator {
    boolean hasNextKey();

    String nextKey();
}
