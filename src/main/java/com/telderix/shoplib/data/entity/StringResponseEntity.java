package com.telderix.shoplib.data.entity;

/**
 * Response whose data is a single string (an id, a code).
 */
public class StringResponseEntity extends BaseResponseEntity {
    /**
     * Not the settinglib StringResponseEntity; this one extends this package's base class.
     */
    public String data;
}
