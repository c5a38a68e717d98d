/*
 * Holds the old and new password for a password change; the constructor copies both values without
 * any checks.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class ChangePasswordRequestBean {
    public String oldPassword;
    public String newPassword;

    public ChangePasswordRequestBean(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
