package com.telderix.shoplib.data.entity;

import java.io.Serializable;

/**
 * Common part of every response: status "1" means success, message carries the server's text.
 */
public class BaseResponseEntity implements Serializable {
    /**
     * Separate from settinglib's class of the same name; the two share no type.
     */
    public String status;
    public String message;
}
