package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Promise (React Native cannot load on the JVM): the caller's side of
 * an async module method; whoever calls the method supplies it and receives the value.
 */
public interface Promise {
    /**
     * No reject method here, unlike React Native's Promise.
     */
    void resolve(Object value);
}
