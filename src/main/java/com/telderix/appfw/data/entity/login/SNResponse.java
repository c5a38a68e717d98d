/*
 * Terminal-relation reply whose data pairs the bound merchant adminId with a relation string.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 终端SN与账号关系的返回
 */
public class SNResponse extends BaseResponseEntity {
    public SNData data;

    public static class SNData {
        public String adminId;
        public String relation;
    }
}
