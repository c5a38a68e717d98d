/*
 * Request carrying the new avatar reference in userLogo, set by the constructor.
 */
package com.telderix.setting_manager_app_lib.domain.request;

public class SetUserAvatarRequestBean extends BaseRequestBean{

    public String userLogo;

    public SetUserAvatarRequestBean(String userLogo) {
        this.userLogo = userLogo;
    }
}
