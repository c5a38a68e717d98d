/*
 * Adds a LoginTestResult payload in data to the inherited status and message.
 */
package com.telderix.third_manager_app_lib.domain.response;

import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;

public class LoginTestResponse extends BaseResponseEntity{

    public LoginTestResult data;
}
