package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Callback (React Native cannot load on the JVM): the JS function a
 * module method was given; the caller supplies it and receives the arguments.
 */
public interface Callback {
    void invoke(Object... args);
}
