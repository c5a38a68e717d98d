/*
 * Settings response envelope whose data is a single string.
 */
package com.telderix.settinglib.domain.response;

public class StringResponseEntity extends BaseResponseEntity {
    public String data;
}
