/*
 * Login reply where sessionId is a top-level field beside data, not inside it; data carries a
 * ticketId along with the check-code flag.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 登录返回；data.needCheckCode为true时需输入图形验证码
 */
public class LoginResponse extends BaseResponseEntity {
    public String sessionId;
    public LoginResponseData data;

    public static class LoginResponseData {
        public boolean needCheckCode;
        public String ticketId;
    }
}
