/*
 * Response wrapper that carries a LoginTestResult in data beside status and message.
 */
package com.telderix.data_manager_app_lib.domain.response;

import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;

public class LoginTestResponse extends BaseResponseEntity {
    public LoginTestResult data;
}
