package com.facebook.react.bridge;

/**
 * Stand-in for React Native's writable bridge array (React Native cannot load on the JVM); the
 * app only passes it along, Arguments fills it.
 */
public interface WritableArray extends ReadableArray {
}
