/*
 * Groups two nested enums, the TEMP_PUT/TEMP_OUT status and the ONLINE/OFFLINE order type.
 */
package com.telderix.arch.config.type.cash;

public class TemporaryStatusType {

    public enum StatusType {
        TEMP_PUT,
        TEMP_OUT
    }

    public enum OrderType {
        ONLINE,
        OFFLINE
    }
}
