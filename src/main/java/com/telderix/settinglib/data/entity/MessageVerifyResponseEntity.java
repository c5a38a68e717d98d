/*
 * Response wrapper whose data carries the remaining SMS count, on top of BaseResponseEntity's
 * fields.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class MessageVerifyResponseEntity extends BaseResponseEntity {
    public MessageVerifyData data;

    public static class MessageVerifyData {
        public int noteCount;
    }
}
