/*
 * Envelope whose data field holds a LoginTestResult, the type loginTest emits.
 */
package com.telderix.login_manager_app_lib.domain.response;

import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;

public class LoginTestResponse extends BaseResponseEntity {
    public LoginTestResult data;
}
