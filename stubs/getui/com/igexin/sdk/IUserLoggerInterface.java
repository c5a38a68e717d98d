package com.igexin.sdk;

/**
 * Stand-in for Getui's debug-log callback (the SDK is not served).
 */
public interface IUserLoggerInterface {
    void log(String message);
}
