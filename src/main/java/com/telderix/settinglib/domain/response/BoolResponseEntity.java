/*
 * Response envelope whose data is a boxed Boolean, so it can be null.
 */
package com.telderix.settinglib.domain.response;

public class BoolResponseEntity extends BaseResponseEntity {
    public Boolean data;
}
