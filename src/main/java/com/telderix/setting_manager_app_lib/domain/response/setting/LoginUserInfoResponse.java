/*
 * Envelope whose data is LoginUserInfoData; getLoginUserInfo emits the bare data object.
 */
package com.telderix.setting_manager_app_lib.domain.response.setting;

import com.telderix.setting_manager_app_lib.domain.response.BaseResponseEntity;

public class LoginUserInfoResponse extends BaseResponseEntity {
    public LoginUserInfoData data;
}
