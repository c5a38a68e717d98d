package com.telderix.settinglib.domain.response;

import java.io.Serializable;

/**
 * Shared envelope of every settings response: status "1" is success, any other status comes with
 * a message. Subclasses add a typed data field.
 */
public class BaseResponseEntity implements Serializable {
    /**
     * Status is a string, so compare it with "1" using equals, never ==.
     */
    public String status;
    public String message;
}
