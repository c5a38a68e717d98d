/*
 * Adds a primitive boolean payload, which stays false until it is set.
 */
package com.telderix.hardwarelib.domain.response;

/**
 * data 为布尔结果的响应
 */
public class BoolResponse extends BaseResponseEntity {
    public boolean data;
}
